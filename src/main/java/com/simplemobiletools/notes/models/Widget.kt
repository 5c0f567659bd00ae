package com.simplemobiletools.notes.models

/** A row of the widgets table: a home screen widget showing a note. */
data class Widget(
    val id: Long?,
    val widgetId: Int,
    val noteId: Long,
    val widgetBgColor: Int,
    val widgetTextColor: Int,
    val widgetShowTitle: Boolean
)
