/*
 * Inflates or binds the constraint_text layout, whose root is a ConstraintLayout, and exposes its
 * title text and icon as typed fields. Both inflate overloads end in bind, which either returns a
 * binding holding every required child or throws, naming the first missing one. getRoot and
 * contentLayout return the same root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.commons.views.MyTextView;

import app.R;
import util.ViewFinder;

public final class ConstraintTextBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public final ImageView iconImage;

  private ConstraintTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull MyTextView titleText,
      @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent from which to build layout params, and nothing is
   * attached.
   */
  @NonNull
  @CheckResult
  public static ConstraintTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ConstraintTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; the view is added below only when asked.
    View root = inflater.inflate(R.layout.constraint_text, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ConstraintTextBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of the wrong type fails with ClassCastException
    // even if all its children are present.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    int id;
    // Each required child is looked up in turn; a missing one breaks out with its id.
    missingId: {
      id = R.id.constraint_text_title;
      MyTextView titleText = ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.constraint_text_icon;
      ImageView iconImage = ViewFinder.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      return new ConstraintTextBinding((ConstraintLayout) rootView, contentLayout, titleText,
          iconImage);
    }
    // The title is checked first, so if both children are missing the message names
    // constraint_text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
