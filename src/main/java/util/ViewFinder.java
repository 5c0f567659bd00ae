/*
 * A static search that goes through root's children in order and returns the first match; a root
 * that is not a ViewGroup gives null.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public final class ViewFinder {
  private ViewFinder() {
  }

  /**
   * Returns the first descendant of root with the given id, or null. The root itself is not
   * matched.
   */
  @Nullable
  public static <T extends View> T findChildViewById(View root, int id) {
    if (!(root instanceof ViewGroup)) {
      return null;
    }
    ViewGroup rootGroup = (ViewGroup) root;
    for (int i = 0; i < rootGroup.getChildCount(); i++) {
      // findViewById checks the child itself and then its descendants, so a match in an earlier
      // child's subtree wins over one in a later child.
      T view = rootGroup.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
