/*
 * The kinds of note, each with the Int kept in a note's type column.
 */
package helpers

enum class NoteType(val value: Int) {
    TYPE_TEXT(0),
    TYPE_CHECKLIST(1)
}
