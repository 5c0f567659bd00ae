/*
 * Binds the view_radio_textviews layout: two radio buttons in a radio group plus two text views,
 * under a LinearLayout root that is also exposed as container. inflate creates the layout and
 * hands its root to bind. bind resolves each child in order and either returns a complete instance
 * or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.simplemobiletools.commons.views.MyCompatRadioButton;
import com.simplemobiletools.commons.views.MyTextView;

import app.R;
import util.ViewFinder;

public final class RadioTextViewsBinding {
  /**
   * Same object as container; callers get it from getRoot.
   */
  private final LinearLayout rootView;

  public final MyCompatRadioButton radioButton1;

  public final MyTextView textView1;

  public final MyTextView textView2;

  public final LinearLayout container;

  public final RadioGroup radioGroup;

  public final MyCompatRadioButton radioButton2;

  private RadioTextViewsBinding(LinearLayout rootView,
      MyCompatRadioButton radioButton1, MyTextView textView1,
      MyTextView textView2, LinearLayout container,
      RadioGroup radioGroup, MyCompatRadioButton radioButton2) {
    this.rootView = rootView;
    this.radioButton1 = radioButton1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.container = container;
    this.radioGroup = radioGroup;
    this.radioButton2 = radioButton2;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static RadioTextViewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RadioTextViewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the layout root, not parent, is returned to bind. attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_radio_textviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RadioTextViewsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // radio_button and radio_input are also used by RadioTextInputBinding, but here radio_input
      // is bound as a MyTextView. A view of another class under it throws a ClassCastException on
      // assignment.
      id = R.id.radio_button;
      MyCompatRadioButton radioButton1 = ViewFinder.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_input;
      MyTextView textView1 = ViewFinder.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.radio_button_2_desc;
      MyTextView textView2 = ViewFinder.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Cast only after three lookups, so a missing child is reported ahead of a wrong root type.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.radio_text_input_radiogroup;
      RadioGroup radioGroup = ViewFinder.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Checked last, so if radio_text_input_radiogroup is also absent, that id is the one
      // reported instead.
      id = R.id.radio_text_input_second;
      MyCompatRadioButton radioButton2 = ViewFinder.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      return new RadioTextViewsBinding((LinearLayout) rootView, radioButton1, textView1, textView2,
          container, radioGroup, radioButton2);
    }
    // id holds the lookup that broke out; its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
