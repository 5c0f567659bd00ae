package com.simplemobiletools.notes.models

/**
 * A row of the notes table. A protectionType of -1 means the note is not protected; otherwise
 * protectionHash holds the hash its password must match.
 */
data class Note(
    val id: Long?,
    val title: String,
    val value: String,
    val type: Int,
    val path: String,
    val protectionType: Int,
    val protectionHash: String
)
