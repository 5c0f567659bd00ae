/*
 * Gives typed access to the children of an inflated layout whose root is a ConstraintLayout: an
 * icon, an arrow and a title. The only entry point, bind, looks up every required child and either
 * returns an instance holding all of them or throws, naming the first one not found. The
 * contentLayout field refers to the root view itself, not to a separate child.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.commons.views.MyTextView;

import app.R;
import util.ViewFinder;

public final class ConstraintItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final MyTextView titleText;

  private ConstraintItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView arrowImage,
      @NonNull MyTextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
  }

  /**
   * Only binds an already inflated tree; there is no inflate here. The root must be a
   * ConstraintLayout, or the cast throws ClassCastException once the icon has been found.
   */
  @NonNull
  public static ConstraintItemBinding bind(@NonNull View rootView) {
    int id;
    // Each required child is looked up in turn; a missing one breaks out with its id.
    missingId: {
      id = R.id.constraint_item_icon;
      ImageView iconImage = ViewFinder.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Casting rather than looking up works because the content layout is the root view; it is
      // also why the constructor receives the same object twice.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.constraint_item_arrow;
      ImageView arrowImage = ViewFinder.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.constraint_item_title;
      MyTextView titleText = ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ConstraintItemBinding((ConstraintLayout) rootView, iconImage, contentLayout,
          arrowImage, titleText);
    }
    // id still holds the id of the failed lookup. For example, if the icon is found but the arrow
    // is not, the message ends with the resource name of constraint_item_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
