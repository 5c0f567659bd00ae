package com.simplemobiletools.notes.models

/**
 * A row of the notes table. A protectionType of -1 means the note is not protected; otherwise
 * protectionHash holds the hash its password must match.
 */
data class Note(
    @get:JvmName("a") val id: Long?,
    @get:JvmName("f") val title: String,
    @get:JvmName("h") val value: String,
    @get:JvmName("g") val type: Int,
    @get:JvmName("c") val path: String,
    @get:JvmName("e") val protectionType: Int,
    @get:JvmName("d") val protectionHash: String
)
