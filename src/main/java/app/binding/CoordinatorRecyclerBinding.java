/*
 * Inflates or binds the coordinator_recycler layout, whose root is a CoordinatorLayout, and
 * exposes seventeen views from it as final fields. These include a recycler view, a seek bar, a
 * button, a checkbox, icons, text views and the layouts that hold them. Both inflate overloads
 * hand the inflated view to bind. bind makes sixteen lookups in a fixed order and one cast of the
 * root, and either returns an instance with every field set or throws, naming the first id not
 * found. coordinatorLayout and getRoot hold the same root object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MySeekBar;
import com.simplemobiletools.commons.views.MyTextView;

import app.R;
import util.ViewFinder;

public final class CoordinatorRecyclerBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public final MyTextView subtitleText;

  @NonNull
  public final MyAppCompatCheckbox checkBox;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final MyTextView valueText;

  private CoordinatorRecyclerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyRecyclerView recyclerView, @NonNull ImageView iconImage,
      @NonNull ImageView arrowImage, @NonNull MySeekBar seekBar,
      @NonNull RelativeLayout containerLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout headerLayout, @NonNull Button button, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull RelativeLayout itemLayout,
      @NonNull MyTextView titleText, @NonNull MyTextView subtitleText,
      @NonNull MyAppCompatCheckbox checkBox, @NonNull RelativeLayout checkLayout,
      @NonNull TextView summaryText, @NonNull MyTextView valueText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.seekBar = seekBar;
    this.containerLayout = containerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerLayout = headerLayout;
    this.button = button;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.checkBox = checkBox;
    this.checkLayout = checkLayout;
    this.summaryText = summaryText;
    this.valueText = valueText;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  @CheckResult
  public static CoordinatorRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static CoordinatorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater (attach is always false). When attachToParent
    // is true, the view is added separately, which throws if parent is null.
    View root = inflater.inflate(R.layout.coordinator_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id the error reports. For example, if both recycler_button and
   * recycler_value are missing, the block breaks at recycler_button and never reaches the later
   * ids.
   */
  @NonNull
  @CheckResult
  public static CoordinatorRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Each required child is looked up in turn; a missing one breaks out with its id.
    missingId: {
      id = R.id.recycler_list;
      MyRecyclerView recyclerView = ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_icon;
      ImageView iconImage = ViewFinder.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.recycler_arrow;
      ImageView arrowImage = ViewFinder.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.recycler_seek_bar;
      MySeekBar seekBar = ViewFinder.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.recycler_container;
      RelativeLayout containerLayout = ViewFinder.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // The root is cast only after five successful lookups. A root of the wrong type with a
      // missing recycler_list therefore reports the missing view rather than a ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recycler_header;
      RelativeLayout headerLayout = ViewFinder.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.recycler_button;
      Button button = ViewFinder.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.recycler_left_icon;
      ImageView leftIcon = ViewFinder.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.recycler_right_icon;
      ImageView rightIcon = ViewFinder.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      RelativeLayout itemLayout = ViewFinder.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.recycler_title;
      MyTextView titleText = ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recycler_subtitle;
      MyTextView subtitleText = ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.recycler_check_box;
      MyAppCompatCheckbox checkBox = ViewFinder.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.recycler_check_layout;
      RelativeLayout checkLayout = ViewFinder.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      // text_field is the one id here without the recycler_ prefix; HorizontalScrollEditBinding
      // looks up the same id, typed there as MyEditText.
      id = R.id.text_field;
      TextView summaryText = ViewFinder.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.recycler_value;
      MyTextView valueText = ViewFinder.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Eighteen arguments in constructor order; rootView and coordinatorLayout are the same
      // object. Neighbouring parameters of the same type, such as the ImageView and MyTextView
      // pairs, would still compile if swapped.
      return new CoordinatorRecyclerBinding((CoordinatorLayout) rootView, recyclerView, iconImage,
          arrowImage, seekBar, containerLayout, coordinatorLayout, headerLayout, button, leftIcon,
          rightIcon, itemLayout, titleText, subtitleText, checkBox, checkLayout, summaryText,
          valueText);
    }
    // Reached only through a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
