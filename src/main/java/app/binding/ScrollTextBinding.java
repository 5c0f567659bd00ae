/*
 * Inflates or binds the scroll_text layout, whose root is a ScrollView, and exposes its text view
 * and linear layout as typed fields. Both inflate overloads pass the new view to bind, which
 * either returns a binding with both children or throws, naming the first missing id. scrollView
 * and getRoot return the same root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simplemobiletools.commons.views.MyTextView;

import app.R;
import util.ViewFinder;

public final class ScrollTextBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyTextView textView;

  @NonNull
  public final LinearLayout linearLayout;

  private ScrollTextBinding(@NonNull ScrollView rootView, @NonNull ScrollView scrollView,
      @NonNull MyTextView textView, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.textView = textView;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no layout params are derived from a parent and the view stays unattached.
   */
  @NonNull
  @CheckResult
  public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scroll_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ScrollTextBinding bind(@NonNull View rootView) {
    // The root is cast before the lookups, so a root that is not a ScrollView throws
    // ClassCastException before any child is checked.
    ScrollView scrollView = (ScrollView) rootView;

    int id;
    // Each required child is looked up in turn; a missing one breaks out with its id.
    missingId: {
      // The text view is looked up before its holder. If both are missing, the error names
      // scroll_text_view; if only the holder is missing, it names scroll_text_holder.
      id = R.id.scroll_text_view;
      MyTextView textView = ViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.scroll_text_holder;
      LinearLayout linearLayout = ViewFinder.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new ScrollTextBinding((ScrollView) rootView, scrollView, textView, linearLayout);
    }
    // id holds whichever lookup returned null, and getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
