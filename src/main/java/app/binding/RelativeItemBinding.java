/*
 * Inflates or binds the relative_item layout, whose root is a RelativeLayout, and exposes seven of
 * its descendants as typed fields. These are an icon, title, label and value texts, two nested
 * RelativeLayouts and a ScrollView. inflate passes the new view to bind, which checks the children
 * in a fixed order and either returns a complete binding or throws, naming the first missing id.
 * contentLayout and getRoot both refer to the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simplemobiletools.commons.views.MyTextView;

import app.R;
import util.ViewFinder;

public final class RelativeItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final MyTextView valueText;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ScrollView scrollView;

  private RelativeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull MyTextView titleText, @NonNull RelativeLayout containerLayout,
      @NonNull TextView summaryText, @NonNull MyTextView valueText,
      @NonNull RelativeLayout itemLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.summaryText = summaryText;
    this.valueText = valueText;
    this.itemLayout = itemLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument inflate exists. When attachToParent is true, parent must be non-null
   * for the addView call.
   */
  @NonNull
  @CheckResult
  public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.relative_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static RelativeItemBinding bind(@NonNull View rootView) {
    // The root is cast before the lookups, so a root of the wrong type throws ClassCastException
    // even when every child exists.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    int id;
    // Each required child is looked up in turn; a missing one breaks out with its id.
    missingId: {
      // The first four ids are also looked up by CoordinatorMainBinding; here item_title becomes
      // titleText and item_holder becomes containerLayout.
      id = R.id.item_icon;
      ImageView iconImage = ViewFinder.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      MyTextView titleText = ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // containerLayout holds item_holder, while itemLayout further down holds item_layout; the
      // two are separate RelativeLayouts despite similar names.
      id = R.id.item_holder;
      RelativeLayout containerLayout = ViewFinder.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.item_label;
      TextView summaryText = ViewFinder.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.item_value;
      MyTextView valueText = ViewFinder.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // item_layout and item_scroll come last, so a layout missing only these still passes the
      // first five checks before failing.
      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewFinder.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // Reaching the return requires all seven lookups to succeed. For example, if only
      // item_scroll is absent, id is item_scroll when the block exits.
      id = R.id.item_scroll;
      ScrollView scrollView = ViewFinder.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // contentLayout is the root passed a second time. The argument order must match the
      // constructor, where two MyTextView parameters sit side by side.
      return new RelativeItemBinding((RelativeLayout) rootView, contentLayout, iconImage, titleText,
          containerLayout, summaryText, valueText, itemLayout, scrollView);
    }
    // The message always names exactly one id, the first missing in lookup order, even if several
    // children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
