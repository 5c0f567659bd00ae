/*
 * Binds the view_text_input layout: a text input inside its wrapping layout under a LinearLayout
 * root, also exposed as container. inflate creates the layout and passes the root to bind. bind
 * resolves both children and throws with the first missing id if either is absent.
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

public final class TextInputBinding {
  /**
   * Same object as container; returned by getRoot.
   */
  private final LinearLayout rootView;

  public final MyTextInputLayout inputLayout;

  public final TextInputEditText input;

  public final LinearLayout container;

  private TextInputBinding(LinearLayout rootView,
      MyTextInputLayout inputLayout, TextInputEditText input,
      LinearLayout container) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.input = input;
    this.container = container;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually so bind receives the root itself. attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextInputBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The wrapping layout is checked before the input. If both are absent, only
      // text_input_layout is named.
      id = R.id.text_input_layout;
      MyTextInputLayout inputLayout = ViewFinder.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextInputEditText input = ViewFinder.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // Cast after both lookups, so a missing child is reported before a non-LinearLayout root
      // fails with a ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new TextInputBinding((LinearLayout) rootView, inputLayout, input, container);
    }
    // Reached only through a break, with id holding the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
