/*
 * Checks under Robolectric that each view binding class fills every public field with a view from
 * its layout, and that bind rejects a layout missing a required view. One AppCompatActivity, taken
 * through its lifecycle when the test class is made, gives the themed LayoutInflater. A detached
 * FrameLayout serves only as the parent for layout parameters, since inflate is called with
 * attachToParent false. The classes are reached by reflection, so a binding added to the list
 * needs a static three-argument inflate.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.simplemobiletools.notes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.appcompat.app.AppCompatActivity

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    private val inflated = listOf(
        CheckboxItemBinding::class.java, CheckboxRadioGroupBinding::class.java, ConstraintTextBinding::class.java,
        CoordinatorMainBinding::class.java, CoordinatorRecyclerBinding::class.java, DualTextInputBinding::class.java,
        EditTextBinding::class.java, EditTextItemBinding::class.java, HorizontalScrollEditBinding::class.java,
        RadioGroupScrollBinding::class.java, RadioItemBinding::class.java, RadioTextInputBinding::class.java,
        RadioTextViewBinding::class.java, RadioTextViewsBinding::class.java, RelativeItemBinding::class.java,
        ScrollCheckboxBinding::class.java, ScrollTextBinding::class.java, SettingsScreenBinding::class.java,
        SingleTextInputBinding::class.java, TextInputBinding::class.java, TripleTextInputBinding::class.java
    )

    /** Every public field of a binding holds a view. */
    private fun assertBound(binding: Any) = binding.javaClass.fields.forEach {
        // Class.fields gives only public fields, inherited ones included, so every public member
        // of a binding must be a View, and a field of another type fails the cast.
        assertNotNull("${binding.javaClass.simpleName}.${it.name}", it.get(binding) as View)
    }

    @Test
    fun everyBindingInflatesItsLayoutAndBindsItsViews() {
        val parent = FrameLayout(activity)
        // getMethod needs the exact signature (LayoutInflater, ViewGroup, primitive boolean), and
        // invoke with a null receiver works only because inflate is static; a binding without that
        // method fails with NoSuchMethodException.
        inflated.forEach { type ->
            assertBound(type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false))
        }
        // ConstraintItemBinding is checked through bind on a layout inflated here, not through the
        // reflective inflate.
        assertBound(ConstraintItemBinding.bind(inflater.inflate(R.layout.constraint_item, parent, false)))
    }

    @Test
    fun aLayoutWithoutARequiredViewNamesThatView() {
        val other = inflater.inflate(R.layout.view_text_input, null)
        // view_text_input has no checkbox_one, so bind throws a NullPointerException whose message
        // gives the id's full resource name, with package and type.
        val error = assertThrows(NullPointerException::class.java) { CheckboxItemBinding.bind(other) }
        assertEquals("Missing required view with ID: com.simplemobiletools.notes:id/checkbox_one", error.message)

        // The same rule holds for ScrollTextBinding, since the scrollview_checkbox layout lacks
        // scroll_text_view.
        val numbered = assertThrows(NullPointerException::class.java) { ScrollTextBinding.bind(inflater.inflate(R.layout.view_scrollview_checkbox, null)) }
        assertEquals("Missing required view with ID: com.simplemobiletools.notes:id/scroll_text_view", numbered.message)
    }
}
