/*
 * Lists the given notes and lets the user mark them by tapping their rows. The marked ids go to
 * the callback when the positive button is pressed. Marking a note first runs
 * activity.performSecurityCheck with the note's protection settings, and selectNote runs only from
 * the lambda passed to that check. Tapping a row that is already marked unmarks it at once.
 * updateConfirmButton switches the positive button's label between lock and OK depending on
 * whether anything is marked.
 */
package app.dialogs

import androidx.appcompat.app.AlertDialog
import baseactivities.NotesActivity
import baseextensions.applyColorFilter
import baseextensions.performSecurityCheck
import baseextensions.setupAlertDialog
import baseextensions.updateTextColors
import com.simplemobiletools.notes.R
import com.simplemobiletools.notes.models.Note
import app.binding.ConstraintTextBinding
import app.binding.ScrollTextBinding

class NoteSelectionDialog(private val activity: NotesActivity, private val notes: List<Note>, callback: (notes: List<Long>) -> Unit) {
    /**
     * Assigned when setupAlertDialog calls back. Until then, updateConfirmButton does nothing.
     */
    private var dialog: AlertDialog? = null
    private val binding = ScrollTextBinding.inflate(activity.layoutInflater)
    private val lockedColor = activity.getColor(R.color.text_hint_dark)
    private val unlockedColor = activity.getColor(R.color.text_dark)
    /**
     * Ids of the marked notes in the order they were tapped. This same list object is passed to
     * the callback.
     */
    private val selectedIds = ArrayList<Long>()

    init {
        notes.forEach {
            addNoteRow(it)
        }

        val builder = AlertDialog.Builder(activity)
            .setPositiveButton(R.string.lock, null)
            .setNegativeButton(R.string.cancel, null)

        builder.create().apply {
            activity.setupAlertDialog(binding.root, this, R.string.hide_notes, cancelOnTouchOutside = false) {
                dialog = this
                getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    callback(selectedIds)
                    dismiss()
                }
            }
        }
    }

    private fun addNoteRow(note: Note) {
        ConstraintTextBinding.inflate(activity.layoutInflater).apply {
            binding.linearLayout.addView(root)
            activity.updateTextColors(binding.linearLayout)
            titleText.text = note.title
            iconImage.applyColorFilter(lockedColor)
            contentLayout.setOnClickListener {
                if (!selectedIds.contains(note.id)) {
                    activity.performSecurityCheck(note.protectionHash,
                        note.protectionType,
                        { _, _ -> selectNote(note, this) }
                    )
                } else {
                    selectedIds.remove(note.id)
                    iconImage.setImageResource(R.drawable.ic_visible_off_vector)
                    iconImage.applyColorFilter(lockedColor)
                    updateConfirmButton()
                }
            }
        }
    }

    private fun selectNote(note: Note, binding: ConstraintTextBinding) {
        // Notes passed to this dialog must have a non-null id, or marking one throws here.
        selectedIds.add(note.id!!)
        binding.iconImage.setImageResource(R.drawable.ic_visible_vector)
        binding.iconImage.applyColorFilter(unlockedColor)
        updateConfirmButton()
    }

    private fun updateConfirmButton() {
        // With one or more notes marked the label reads OK, and with none it reads Lock. For
        // example, marking and then unmarking a single note goes Lock, OK, Lock.
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setText(
            if (selectedIds.isNotEmpty()) activity.getString(R.string.ok) else activity.getString(R.string.lock)
        )
    }
}
