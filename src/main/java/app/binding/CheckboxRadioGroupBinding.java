/*
 * Wraps the views of the view_checkbox_radio_group layout so callers reach its checkbox, two
 * dividers, the checkbox holder, two radio groups and five radio buttons through final fields
 * instead of repeated id lookups. Both inflate overloads build the layout and hand its root to
 * bind. bind resolves each required child by id and constructs the instance only when every one is
 * present. Beyond these references, which never change after construction, an instance holds no
 * state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyCompatRadioButton;

import app.R;
import util.ViewFinder;

public final class CheckboxRadioGroupBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; contentLayout refers to the same
   * object.
   */
  private final LinearLayout rootView;

  public final LinearLayout contentLayout;

  public final View view1;

  public final MyAppCompatCheckbox checkbox;

  public final RelativeLayout relativeLayout;

  public final View view2;

  public final MyCompatRadioButton radioButton1;

  public final MyCompatRadioButton radioButton2;

  public final MyCompatRadioButton radioButton3;

  public final MyCompatRadioButton radioButton4;

  public final RadioGroup radioGroup1;

  public final RadioGroup radioGroup2;

  public final MyCompatRadioButton radioButton5;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private CheckboxRadioGroupBinding(LinearLayout rootView,
      LinearLayout contentLayout, View view1,
      MyAppCompatCheckbox checkbox, RelativeLayout relativeLayout,
      View view2, MyCompatRadioButton radioButton1,
      MyCompatRadioButton radioButton2, MyCompatRadioButton radioButton3,
      MyCompatRadioButton radioButton4, RadioGroup radioGroup1,
      RadioGroup radioGroup2, MyCompatRadioButton radioButton5) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.view1 = view1;
    this.checkbox = checkbox;
    this.relativeLayout = relativeLayout;
    this.view2 = view2;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioButton5 = radioButton5;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  public static CheckboxRadioGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CheckboxRadioGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand. With true, LayoutInflater returns the parent
    // instead of the layout root, and bind needs the root itself. Passing parent still lets the
    // root's layout params be built from it.
    View root = inflater.inflate(R.layout.view_checkbox_radio_group, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CheckboxRadioGroupBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as contentLayout, so a root that is not a LinearLayout fails here with a
      // ClassCastException before any child lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Lookups run in a fixed order and stop at the first null, so only one missing id is ever
      // reported even if several are absent. For example, if checkbox_text_view is absent, id
      // still holds that value when the block is left, and the holder, groups and buttons are
      // never looked up.
      id = R.id.checkbox_radio_divider1;
      View view1 = ViewFinder.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.checkbox_text_view;
      // The lookup's result type is inferred from the variable, so a view with this id but of
      // another class throws a ClassCastException on assignment instead of being reported as
      // missing.
      MyAppCompatCheckbox checkbox = ViewFinder.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_text_view_holder;
      RelativeLayout relativeLayout = ViewFinder.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.checkbox_radio_divider2;
      View view2 = ViewFinder.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.radio_button_description1;
      MyCompatRadioButton radioButton1 = ViewFinder.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button_description2;
      MyCompatRadioButton radioButton2 = ViewFinder.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_button_description3;
      MyCompatRadioButton radioButton3 = ViewFinder.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radio_button_description4;
      MyCompatRadioButton radioButton4 = ViewFinder.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.checkbox_radio_group1;
      RadioGroup radioGroup1 = ViewFinder.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.checkbox_radio_group2;
      RadioGroup radioGroup2 = ViewFinder.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radio_button_description5;
      MyCompatRadioButton radioButton5 = ViewFinder.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      return new CheckboxRadioGroupBinding((LinearLayout) rootView, contentLayout, view1, checkbox,
          relativeLayout, view2, radioButton1, radioButton2, radioButton3, radioButton4,
          radioGroup1, radioGroup2, radioButton5);
    }
    // Reached only through a break. getResourceName turns the int into its package:type/entry
    // name, so the message names the view, e.g. one ending in id/checkbox_radio_divider2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
