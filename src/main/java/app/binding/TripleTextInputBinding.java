/*
 * Binds the view_triple_input layout: three text inputs, each with a wrapping layout, under a
 * LinearLayout root also exposed as contentLayout. inflate builds the layout and passes its root
 * to bind. bind resolves the six children in a fixed order and either returns an instance with
 * every field set or throws naming the first id it could not find.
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

public final class TripleTextInputBinding {
  /**
   * Same object as contentLayout; exposed through getRoot.
   */
  private final LinearLayout rootView;

  public final LinearLayout contentLayout;

  public final TextInputEditText firstInput;

  public final MyTextInputLayout firstInputLayout;

  public final TextInputEditText secondInput;

  public final MyTextInputLayout secondInputLayout;

  public final TextInputEditText thirdInput;

  public final MyTextInputLayout thirdInputLayout;

  /**
   * Private, so the only way to get an instance is bind, after all six lookups have succeeded.
   */
  private TripleTextInputBinding(LinearLayout rootView,
      LinearLayout contentLayout, TextInputEditText firstInput,
      MyTextInputLayout firstInputLayout, TextInputEditText secondInput,
      MyTextInputLayout secondInputLayout, TextInputEditText thirdInput,
      MyTextInputLayout thirdInputLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
    this.thirdInput = thirdInput;
    this.thirdInputLayout = thirdInputLayout;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static TripleTextInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TripleTextInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand so bind gets the layout root, not parent. A null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_triple_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TripleTextInputBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast first, so a non-LinearLayout root throws a ClassCastException before any lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // first_input and first_input_layout are the same ids DualTextInputBinding uses. The second
      // pair differs: second_input here against dual_second_input there.
      id = R.id.first_input;
      // A view of another class under first_input throws a ClassCastException on assignment rather
      // than being reported as missing.
      TextInputEditText firstInput = ViewFinder.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.first_input_layout;
      MyTextInputLayout firstInputLayout = ViewFinder.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = R.id.second_input;
      TextInputEditText secondInput = ViewFinder.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.second_input_layout;
      MyTextInputLayout secondInputLayout = ViewFinder.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      // The third pair is checked last. If second_input_layout and third_input are both missing,
      // only second_input_layout is named.
      id = R.id.third_input;
      TextInputEditText thirdInput = ViewFinder.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.third_input_layout;
      MyTextInputLayout thirdInputLayout = ViewFinder.findChildViewById(rootView, id);
      if (thirdInputLayout == null) {
        break missingId;
      }

      return new TripleTextInputBinding((LinearLayout) rootView, contentLayout, firstInput,
          firstInputLayout, secondInput, secondInputLayout, thirdInput, thirdInputLayout);
    }
    // Reached only by break. For example, a missing third_input_layout yields a message ending in
    // id/third_input_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
