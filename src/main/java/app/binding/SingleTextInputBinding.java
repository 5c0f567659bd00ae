/*
 * Binds the view_single_input layout: one text input and its wrapping layout under a LinearLayout
 * root, also exposed as contentLayout. inflate builds the layout and passes the root to bind. bind
 * resolves both children and throws, naming the first missing id, if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyTextInputLayout;

import app.R;
import util.ViewFinder;

public final class SingleTextInputBinding {
  /**
   * Same object as contentLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout contentLayout;

  public final TextInputEditText input;

  public final MyTextInputLayout inputLayout;

  private SingleTextInputBinding(LinearLayout rootView,
      LinearLayout contentLayout, TextInputEditText input,
      MyTextInputLayout inputLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.input = input;
    this.inputLayout = inputLayout;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SingleTextInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SingleTextInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the root bind expects. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_single_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SingleTextInputBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws a ClassCastException
      // first.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.input;
      TextInputEditText input = ViewFinder.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The layout is looked up after the input, so when both are missing only input is reported.
      id = R.id.radio_text_input_layout;
      MyTextInputLayout inputLayout = ViewFinder.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      return new SingleTextInputBinding((LinearLayout) rootView, contentLayout, input,
          inputLayout);
    }
    // id still holds the failing lookup; its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
