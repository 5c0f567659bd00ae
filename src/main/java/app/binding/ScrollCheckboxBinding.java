/*
 * Binds the view_scrollview_checkbox layout, whose ScrollView root holds an icon, a container and
 * a checkbox. inflate creates the layout and passes its root to bind. bind looks up each child in
 * a fixed order and returns an instance only when all are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;

import app.R;
import util.ViewFinder;

public final class ScrollCheckboxBinding {
  /**
   * Same instance as the scrollView field.
   */
  private final ScrollView rootView;

  public final ImageView icon;

  public final LinearLayout container;

  public final ScrollView scrollView;

  public final MyAppCompatCheckbox checkbox;

  private ScrollCheckboxBinding(ScrollView rootView, ImageView icon,
      LinearLayout container, ScrollView scrollView,
      MyAppCompatCheckbox checkbox) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.scrollView = scrollView;
    this.checkbox = checkbox;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static ScrollCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScrollCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually so bind receives the ScrollView root rather than parent.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_scrollview_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScrollCheckboxBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null. If icon is absent, the container and checkbox are not
      // looked up, and the exception names icon.
      id = R.id.icon;
      ImageView icon = ViewFinder.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.scrollview_checkbox_container;
      LinearLayout container = ViewFinder.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast comes after two lookups, so a missing icon or container is reported before a
      // non-ScrollView root fails with a ClassCastException.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.scrollview_checkbox_label;
      // A view under scrollview_checkbox_label that is not a MyAppCompatCheckbox throws a
      // ClassCastException on assignment rather than counting as missing.
      MyAppCompatCheckbox checkbox = ViewFinder.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      return new ScrollCheckboxBinding((ScrollView) rootView, icon, container, scrollView,
          checkbox);
    }
    // Reached only by break. The name is the full package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
