/*
 * Holds typed references to the two text inputs and their wrapping layouts in the view_dual_input
 * layout. The inflate overloads create the layout and pass its root to bind. bind resolves each
 * required child by id and throws if any is absent, so any returned instance has every field set.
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

public final class DualTextInputBinding {
  /**
   * Same object as contentLayout; exposed through getRoot.
   */
  private final LinearLayout rootView;

  public final LinearLayout contentLayout;

  public final TextInputEditText firstInput;

  public final MyTextInputLayout firstInputLayout;

  public final TextInputEditText secondInput;

  public final MyTextInputLayout secondInputLayout;

  private DualTextInputBinding(LinearLayout rootView, LinearLayout contentLayout,
      TextInputEditText firstInput, MyTextInputLayout firstInputLayout,
      TextInputEditText secondInput, MyTextInputLayout secondInputLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DualTextInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DualTextInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, so the returned view is the
    // layout root that bind expects. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.view_dual_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DualTextInputBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as contentLayout, so a root that is not a LinearLayout throws a
      // ClassCastException before any lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Each input is looked up before its layout. The first id that comes back null is the one
      // named in the exception, and later ids are not checked.
      id = R.id.first_input;
      TextInputEditText firstInput = ViewFinder.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.first_input_layout;
      MyTextInputLayout firstInputLayout = ViewFinder.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = R.id.dual_second_input;
      TextInputEditText secondInput = ViewFinder.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.dual_second_input_layout;
      MyTextInputLayout secondInputLayout = ViewFinder.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      return new DualTextInputBinding((LinearLayout) rootView, contentLayout, firstInput,
          firstInputLayout, secondInput, secondInputLayout);
    }
    // Reached only by break. The name is in package:type/entry form, e.g. one ending in
    // id/dual_second_input when that field is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
