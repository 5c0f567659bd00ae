// Stand-ins for the commons library's views: each a plain subclass of its widget.
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout

/**
 * Unlike the commons library's MyTextView, which adds setColors for theming, this stub is a bare
 * TextView with no colour method.
 */
class MyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)

class MyTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs)

class MyCompatRadioButton(context: Context, attrs: AttributeSet?) : AppCompatRadioButton(context, attrs)

class MyAppCompatCheckbox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs)

class MyEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)

class MyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)

class MySeekBar(context: Context, attrs: AttributeSet?) : SeekBar(context, attrs)

class MyFloatingActionButton(context: Context, attrs: AttributeSet?) : FloatingActionButton(context, attrs)
