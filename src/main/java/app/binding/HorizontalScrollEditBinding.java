/*
 * Inflates or binds the horizontal_scroll_edit layout, whose root is a MyHorizontalScrollView. It
 * exposes that root as scrollView, along with one MyEditText child. inflate delegates to bind,
 * which either returns a complete binding or throws, naming the missing id. scrollView and
 * rootView refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.notes.views.MyHorizontalScrollView;

import app.R;
import util.ViewFinder;

public final class HorizontalScrollEditBinding {
  @NonNull
  private final MyHorizontalScrollView rootView;

  @NonNull
  public final MyHorizontalScrollView scrollView;

  @NonNull
  public final MyEditText editText;

  private HorizontalScrollEditBinding(@NonNull MyHorizontalScrollView rootView,
      @NonNull MyHorizontalScrollView scrollView, @NonNull MyEditText editText) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.editText = editText;
  }

  @NonNull
  @CheckResult
  public static HorizontalScrollEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.horizontal_scroll_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static HorizontalScrollEditBinding bind(@NonNull View rootView) {
    // The root is cast before the single lookup, so a root of the wrong type fails with
    // ClassCastException without the child ever being checked.
    MyHorizontalScrollView scrollView = (MyHorizontalScrollView) rootView;

    int id;
    // The required child is looked up; if missing, break out with its id.
    missingId: {
      // The same text_field id is read as a plain TextView in CoordinatorRecyclerBinding; here the
      // view must be a MyEditText for the assignment to succeed.
      id = R.id.text_field;
      MyEditText editText = ViewFinder.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      return new HorizontalScrollEditBinding((MyHorizontalScrollView) rootView, scrollView,
          editText);
    }
    // With only one lookup, the message always names text_field when it is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
