/*
 * Inflates or binds the radio_item layout, whose root is a RelativeLayout, and exposes its icon
 * and radio button as typed fields. Both inflate overloads end in bind, which either returns a
 * binding holding both children or throws, naming the first missing id. contentLayout and getRoot
 * return the same root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simplemobiletools.commons.views.MyCompatRadioButton;

import app.R;
import util.ViewFinder;

public final class RadioItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MyCompatRadioButton radioButton;

  private RadioItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull MyCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.radioButton = radioButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  @CheckResult
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately keeps the inflated view
    // itself as the value passed to bind; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static RadioItemBinding bind(@NonNull View rootView) {
    // The root is cast first, so a root that is not a RelativeLayout throws ClassCastException
    // before either child is checked.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    int id;
    // Each required child is looked up in turn; a missing one breaks out with its id.
    missingId: {
      // The icon is checked before the radio button, so if both are missing the error names
      // radio_item_icon.
      id = R.id.radio_item_icon;
      ImageView iconImage = ViewFinder.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.radio_item_button;
      MyCompatRadioButton radioButton = ViewFinder.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new RadioItemBinding((RelativeLayout) rootView, contentLayout, iconImage, radioButton);
    }
    // Resolves the numeric id to its resource name so the NullPointerException names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
