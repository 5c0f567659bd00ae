/*
 * Binds the edit_text layout, whose root view is itself a MyEditText, so there are no child
 * lookups: the root is cast and stored as both rootView and editText. The inflate overloads
 * inflate the layout and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simplemobiletools.commons.views.MyEditText;

import app.R;

public final class EditTextBinding {
  @NonNull
  private final MyEditText rootView;

  @NonNull
  public final MyEditText editText;

  private EditTextBinding(@NonNull MyEditText rootView, @NonNull MyEditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @NonNull
  public MyEditText getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static EditTextBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null root would produce a
    // binding whose @NonNull fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only check on the root's type is this cast, which throws ClassCastException for any
    // other view type.
    MyEditText editText = (MyEditText) rootView;

    return new EditTextBinding((MyEditText) rootView, editText);
  }
}
