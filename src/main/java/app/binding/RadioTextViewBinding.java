/*
 * Binds the view_radio_textview layout: a text input with its wrapping layout, a description text
 * view and a radio group with two buttons, all under a LinearLayout root. inflate creates the
 * layout and passes the root to bind. bind resolves each required child in a fixed order and
 * either returns a fully populated instance or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyCompatRadioButton;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;

import app.R;
import util.ViewFinder;

public final class RadioTextViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  public final LinearLayout contentLayout;

  public final TextInputEditText input;

  public final RadioGroup radioGroup;

  public final MyTextView textView;

  public final MyTextInputLayout inputLayout;

  public final MyCompatRadioButton radioButton1;

  public final MyCompatRadioButton radioButton2;

  private RadioTextViewBinding(LinearLayout rootView, LinearLayout contentLayout,
      TextInputEditText input, RadioGroup radioGroup,
      MyTextView textView, MyTextInputLayout inputLayout,
      MyCompatRadioButton radioButton1, MyCompatRadioButton radioButton2) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.input = input;
    this.radioGroup = radioGroup;
    this.textView = textView;
    this.inputLayout = inputLayout;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static RadioTextViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RadioTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with false, so bind always receives the layout root. A null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_radio_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RadioTextViewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as contentLayout and is cast before any lookup, so a non-LinearLayout
      // root throws a ClassCastException first.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // SingleTextInputBinding also looks up input and radio_text_input_layout. Each binding
      // passes its own root, so the two lookups are independent.
      id = R.id.input;
      TextInputEditText input = ViewFinder.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewFinder.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_group_description;
      // Bound as a MyTextView; a view of another class under radio_group_description fails with a
      // ClassCastException on assignment.
      MyTextView textView = ViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.radio_text_input_layout;
      MyTextInputLayout inputLayout = ViewFinder.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.radio_button_1;
      // The two buttons are checked last, so a missing radio_button_1 is reported only when every
      // earlier view was found.
      MyCompatRadioButton radioButton1 = ViewFinder.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button_2;
      MyCompatRadioButton radioButton2 = ViewFinder.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      return new RadioTextViewBinding((LinearLayout) rootView, contentLayout, input, radioGroup,
          textView, inputLayout, radioButton1, radioButton2);
    }
    // Reached only through a break. The message ends with the resource name of the id that failed,
    // e.g. one ending in id/radio_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
