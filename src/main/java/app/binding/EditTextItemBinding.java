/*
 * Binds the edit_text_item layout, whose root is a single MyEditText, exposing it as editText.
 * There is no getRoot, so the root is reached through editText, which is the same object.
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

public final class EditTextItemBinding {
  @NonNull
  private final MyEditText rootView;

  @NonNull
  public final MyEditText editText;

  private EditTextItemBinding(@NonNull MyEditText rootView, @NonNull MyEditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  /**
   * This three-argument form is the only inflate overload. A true attachToParent needs a non-null
   * parent, because addView is called on it directly.
   */
  @NonNull
  @CheckResult
  public static EditTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static EditTextItemBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and yield a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyEditText editText = (MyEditText) rootView;

    return new EditTextItemBinding((MyEditText) rootView, editText);
  }
}
