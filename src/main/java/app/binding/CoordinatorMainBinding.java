/*
 * Inflates or binds the coordinator_main layout, whose root is a CoordinatorLayout, and exposes
 * ten of its descendants as typed fields: layouts, a floating action button, a recycler view and
 * several text and image views. inflate always passes the new view to bind. bind checks children
 * in a fixed order and either returns a fully populated binding or throws on the first missing id.
 * coordinatorLayout and getRoot both refer to the root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.simplemobiletools.commons.views.MyFloatingActionButton;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import app.R;
import util.ViewFinder;

public final class CoordinatorMainBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MyFloatingActionButton fab;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public final MyTextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MyTextView valueText;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView labelText;

  private CoordinatorMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull MyFloatingActionButton fab,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RelativeLayout containerLayout,
      @NonNull MyRecyclerView recyclerView, @NonNull MyTextView titleText,
      @NonNull MyTextView subtitleText, @NonNull ImageView iconImage,
      @NonNull MyTextView valueText, @NonNull RelativeLayout itemLayout,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.fab = fab;
    this.coordinatorLayout = coordinatorLayout;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.itemLayout = itemLayout;
    this.labelText = labelText;
  }

  /**
   * Returns the same object as the public coordinatorLayout field.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload here, so callers always choose a parent, which may be null,
   * and the attach flag.
   */
  @NonNull
  @CheckResult
  public static CoordinatorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built for the new view; attaching, when
    // wanted, is done by addView just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.coordinator_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes ten child lookups, in the order the ids appear below, plus one cast of the root. The
   * first lookup that returns null ends the block with id set to that child's id.
   */
  @NonNull
  @CheckResult
  public static CoordinatorMainBinding bind(@NonNull View rootView) {
    int id;
    // Each required child is looked up in turn; a missing one breaks out with its id.
    missingId: {
      id = R.id.main_relative;
      RelativeLayout relativeLayout = ViewFinder.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.main_fab;
      MyFloatingActionButton fab = ViewFinder.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The cast sits between the lookups. A root that is not a CoordinatorLayout throws
      // ClassCastException only after main_relative and main_fab have been found; if either is
      // missing, the missing-view error comes first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.main_container;
      RelativeLayout containerLayout = ViewFinder.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.main_list;
      MyRecyclerView recyclerView = ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.main_title;
      MyTextView titleText = ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.main_subtitle;
      MyTextView subtitleText = ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // These four ids, item_icon, item_title, item_holder and item_label, are also bound by
      // RelativeItemBinding, under different field names: item_title is valueText here but
      // titleText there.
      id = R.id.item_icon;
      ImageView iconImage = ViewFinder.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      MyTextView valueText = ViewFinder.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.item_holder;
      RelativeLayout itemLayout = ViewFinder.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_label;
      TextView labelText = ViewFinder.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type, such as
      // three MyTextView and three RelativeLayout values, so a swap would still compile but bind
      // the wrong views.
      return new CoordinatorMainBinding((CoordinatorLayout) rootView, relativeLayout, fab,
          coordinatorLayout, containerLayout, recyclerView, titleText, subtitleText, iconImage,
          valueText, itemLayout, labelText);
    }
    // getResourceName gives the full resource name, so the exception message identifies which
    // layout child was absent, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
