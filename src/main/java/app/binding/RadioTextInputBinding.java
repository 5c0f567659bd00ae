/*
 * Binds the view_radio_text_input layout: a radio group with two radio buttons and a text input
 * inside its layout, under a LinearLayout root that is also exposed as container. inflate builds
 * the layout and passes its root to bind. bind resolves the children in a fixed order, and the
 * first one absent stops it with an exception naming that id.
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

import app.R;
import util.ViewFinder;

public final class RadioTextInputBinding {
  /**
   * Same object as container; returned by getRoot.
   */
  private final LinearLayout rootView;

  public final MyCompatRadioButton radioButton;

  public final TextInputEditText input;

  public final MyTextInputLayout inputLayout;

  public final LinearLayout container;

  public final RadioGroup radioGroup;

  public final MyCompatRadioButton secondRadioButton;

  private RadioTextInputBinding(LinearLayout rootView,
      MyCompatRadioButton radioButton, TextInputEditText input,
      MyTextInputLayout inputLayout, LinearLayout container,
      RadioGroup radioGroup, MyCompatRadioButton secondRadioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.input = input;
    this.inputLayout = inputLayout;
    this.container = container;
    this.radioGroup = radioGroup;
    this.secondRadioButton = secondRadioButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static RadioTextInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RadioTextInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually so the root, not parent, reaches bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_radio_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RadioTextInputBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for reporting. If both radio_button and radio_input are missing, only
      // radio_button is named.
      id = R.id.radio_button;
      MyCompatRadioButton radioButton = ViewFinder.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radio_input;
      // The element type comes from the variable, so a view under radio_input that is not a
      // TextInputEditText throws a ClassCastException rather than counting as missing.
      TextInputEditText input = ViewFinder.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.radio_input_layout;
      MyTextInputLayout inputLayout = ViewFinder.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The cast comes after three lookups, so a missing radio_button, radio_input or
      // radio_input_layout is reported before a wrong root type is detected.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.radio_text_input_radiogroup;
      RadioGroup radioGroup = ViewFinder.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_text_input_second;
      MyCompatRadioButton secondRadioButton = ViewFinder.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      return new RadioTextInputBinding((LinearLayout) rootView, radioButton, input, inputLayout,
          container, radioGroup, secondRadioButton);
    }
    // Only reachable by break, with id set to the failing lookup. The message carries its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
