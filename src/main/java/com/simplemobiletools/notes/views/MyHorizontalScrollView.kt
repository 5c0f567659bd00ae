/*
 * A plain HorizontalScrollView with the constructor that XML layout inflation uses; it adds no
 * behaviour.
 */
package com.simplemobiletools.notes.views

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class MyHorizontalScrollView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs)
