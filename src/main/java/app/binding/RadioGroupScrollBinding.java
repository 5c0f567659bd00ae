/*
 * Binds the view_scrollview_radio_group layout, whose root is a ScrollView, exposing a radio
 * group, an icon, a container, a radio button and a relative layout. inflate creates the layout
 * and hands its root to bind. bind looks up each required child in a fixed order and builds the
 * instance only when none is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.simplemobiletools.commons.views.MyCompatRadioButton;

import app.R;
import util.ViewFinder;

public final class RadioGroupScrollBinding {
  /**
   * Same instance as the public scrollView field; callers reach it through getRoot.
   */
  private final ScrollView rootView;

  public final RadioGroup radioGroup;

  public final ImageView icon;

  public final ScrollView scrollView;

  public final LinearLayout container;

  public final MyCompatRadioButton radioButton;

  public final RelativeLayout relativeLayout;

  private RadioGroupScrollBinding(ScrollView rootView, RadioGroup radioGroup,
      ImageView icon, ScrollView scrollView, LinearLayout container,
      MyCompatRadioButton radioButton, RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.icon = icon;
    this.scrollView = scrollView;
    this.container = container;
    this.radioButton = radioButton;
    this.relativeLayout = relativeLayout;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static RadioGroupScrollBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RadioGroupScrollBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than parent. attachToParent set
    // to true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_scrollview_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RadioGroupScrollBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Here two lookups run before the root is cast, so a missing dialog_radio_group or
      // radiogroup_icon is reported even when the root is not a ScrollView.
      id = R.id.dialog_radio_group;
      RadioGroup radioGroup = ViewFinder.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiogroup_icon;
      ImageView icon = ViewFinder.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // A root of another type fails here with a ClassCastException; scrollView and rootView end
      // up as the same object.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.scrollview_radiogroup_container;
      LinearLayout container = ViewFinder.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.scrollview_radiogroup_label;
      // The id named label is bound as a radio button. A view of another class under this id
      // throws a ClassCastException on assignment instead of being reported as missing.
      MyCompatRadioButton radioButton = ViewFinder.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.scrollview_radiogroup_relative;
      RelativeLayout relativeLayout = ViewFinder.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new RadioGroupScrollBinding((ScrollView) rootView, radioGroup, icon, scrollView,
          container, radioButton, relativeLayout);
    }
    // id holds the first lookup that failed. For example, if the container is absent,
    // scrollview_radiogroup_container is named even when relativeLayout is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
