package com.simplemobiletools.notes.models

/** A row of the widgets table: a home screen widget showing a note. */
data class Widget(
    @get:JvmName("a") val id: Long?,
    @get:JvmName("d") val widgetId: Int,
    @get:JvmName("b") val noteId: Long,
    @get:JvmName("c") val widgetBgColor: Int,
    @get:JvmName("f") val widgetTextColor: Int,
    @get:JvmName("e") val widgetShowTitle: Boolean
)
