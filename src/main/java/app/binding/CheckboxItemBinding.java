/*
 * Inflates the checkbox_item layout, or wraps a view already inflated from it, and keeps typed
 * references to its checkbox, row and text children. Both inflate overloads end in bind, which
 * looks up each child by id and throws as soon as one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

import app.R;
import util.ViewFinder;

public final class CheckboxItemBinding {
    /**
     * This is the same object as contentLayout, because bind passes the cast root for both
     * arguments.
     */
    private final LinearLayout rootView;

    public final MyAppCompatCheckbox checkboxOne;

    public final LinearLayout contentLayout;

    public final RelativeLayout rowOne;

    public final MyTextView textOne;

    private CheckboxItemBinding(LinearLayout rootView, MyAppCompatCheckbox checkboxOne, RelativeLayout rowOne,
            MyTextView textOne, LinearLayout contentLayout) {
        this.rootView = rootView;
        this.checkboxOne = checkboxOne;
        this.rowOne = rowOne;
        this.textOne = textOne;
        this.contentLayout = contentLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CheckboxItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false makes the call return the layout's own root rather than
     * parent. parent must be non-null whenever attachToParent is true, because addView is called
     * on it directly.
     */
    public static CheckboxItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.checkbox_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckboxItemBinding bind(View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id naming the first missing
        // view. For example, if row_one is absent, the message names row_one even though
        // checkbox_one was found.
        missingId: {
            id = R.id.checkbox_one;
            MyAppCompatCheckbox checkboxOne = ViewFinder.findChildViewById(rootView, R.id.checkbox_one);
            if (checkboxOne == null) {
                break missingId;
            }

            id = R.id.row_one;
            RelativeLayout rowOne = ViewFinder.findChildViewById(rootView, R.id.row_one);
            if (rowOne == null) {
                break missingId;
            }

            id = R.id.text_one;
            MyTextView textOne = ViewFinder.findChildViewById(rootView, R.id.text_one);
            if (textOne == null) {
                break missingId;
            }

            // The root is never looked up by id; this cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            LinearLayout contentLayout = (LinearLayout) rootView;

            return new CheckboxItemBinding((LinearLayout) rootView, checkboxOne, rowOne, textOne, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
