/*
 * Inflates the settings_screen layout, or wraps a view already inflated from it, and exposes its
 * banner, checkboxes, rows, text views, labels, separators and containers as final typed fields.
 * Both inflate overloads hand the root view to bind. bind resolves each child by id in a fixed
 * order, and the first lookup that yields null aborts the whole binding with an exception naming
 * that id. A successful bind passes every resolved view to the private constructor, so a binding
 * object never exists with a null field. Callers display the layout through getRoot and reach
 * individual widgets through the public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import app.R;
import util.ViewFinder;

public final class SettingsScreenBinding {
    /**
     * Kept private and exposed only through getRoot. Unlike the children, it comes from casting
     * the view passed to bind, not from an id lookup.
     */
    private final ConstraintLayout rootView;

    /**
     * Looked up first in bind. A layout variant without banner_ad therefore fails before any other
     * view is checked.
     */
    public final PhShimmerBannerAdView bannerAd;

    public final ConstraintLayout cardLayout;

    public final TextView captionText;

    /**
     * Like every field in this class, the checkbox fields are final and assigned once in the
     * constructor. Binding a different view tree means calling bind or inflate again to get a new
     * instance.
     */
    public final MyAppCompatCheckbox checkboxEight;

    public final MyAppCompatCheckbox checkboxEleven;

    public final MyAppCompatCheckbox checkboxFive;

    public final MyAppCompatCheckbox checkboxFour;

    public final MyAppCompatCheckbox checkboxNine;

    public final MyAppCompatCheckbox checkboxOne;

    public final MyAppCompatCheckbox checkboxSeven;

    public final MyAppCompatCheckbox checkboxSix;

    public final MyAppCompatCheckbox checkboxTen;

    public final MyAppCompatCheckbox checkboxThree;

    public final MyAppCompatCheckbox checkboxTwo;

    public final LinearLayout containerLayout;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout headerLayout;

    public final ImageView iconImage;

    public final TextView labelFive;

    public final TextView labelFour;

    public final TextView labelSix;

    public final TextView labelText;

    public final TextView labelThree;

    public final TextView labelTwo;

    public final MyTextView titleText;

    /**
     * Rows are held as RelativeLayout. If a layout declares one of these ids on a different view
     * type, the failure comes from the typed assignment in bind rather than from the null check.
     */
    public final RelativeLayout rowEight;

    public final RelativeLayout rowEighteen;

    public final RelativeLayout rowEleven;

    public final RelativeLayout rowFifteen;

    public final RelativeLayout rowFive;

    public final RelativeLayout rowFour;

    public final RelativeLayout rowFourteen;

    public final RelativeLayout rowNine;

    public final RelativeLayout rowNineteen;

    public final RelativeLayout rowOne;

    public final RelativeLayout rowSeven;

    public final RelativeLayout rowSeventeen;

    public final RelativeLayout rowSix;

    public final RelativeLayout rowSixteen;

    public final RelativeLayout rowTen;

    public final RelativeLayout rowThirteen;

    public final RelativeLayout rowThree;

    public final RelativeLayout rowTwelve;

    public final RelativeLayout rowTwenty;

    public final RelativeLayout rowTwo;

    public final ScrollView scrollView;

    /**
     * Separators are held as plain View, so any view type carrying these ids satisfies the
     * binding.
     */
    public final View separatorEight;

    public final View separatorFive;

    public final View separatorFour;

    public final View separatorOne;

    public final View separatorSeven;

    public final View separatorSix;

    public final View separatorThree;

    public final View separatorTwo;

    public final MyTextView subtitleText;

    /**
     * Some text views are MyTextView while the labels and captionText are plain TextView. The
     * field type must match what the layout declares under each id.
     */
    public final MyTextView textEight;

    public final MyTextView textEighteen;

    public final MyTextView textEleven;

    public final MyTextView textFifteen;

    public final MyTextView textFourteen;

    public final MyTextView textNine;

    public final MyTextView textNineteen;

    public final MyTextView textSeven;

    public final MyTextView textSeventeen;

    public final MyTextView textSix;

    public final MyTextView textSixteen;

    public final MyTextView textTen;

    public final MyTextView textThirteen;

    public final MyTextView textTwelve;

    /**
     * Parameters follow the order of the lookups in bind, not the order of the field declarations.
     * Many parameters share a type, so swapping two arguments of the same type still compiles but
     * silently binds the wrong views to those fields.
     */
    private SettingsScreenBinding(ConstraintLayout rootView, PhShimmerBannerAdView bannerAd,
            MyAppCompatCheckbox checkboxOne, RelativeLayout rowOne, MyAppCompatCheckbox checkboxTwo,
            RelativeLayout rowTwo, View separatorOne, ConstraintLayout cardLayout, MyTextView titleText,
            TextView captionText, MyAppCompatCheckbox checkboxThree, RelativeLayout rowThree,
            MyTextView subtitleText, RelativeLayout rowFour, MyAppCompatCheckbox checkboxFour,
            RelativeLayout rowFive, MyAppCompatCheckbox checkboxFive, RelativeLayout rowSix, MyTextView textSix,
            RelativeLayout rowSeven, MyTextView textSeven, View separatorTwo, TextView labelText,
            MyTextView textEight, RelativeLayout rowEight, MyTextView textNine, View separatorThree,
            TextView labelTwo, LinearLayout containerLayout, MyTextView textTen, RelativeLayout rowNine,
            MyTextView textEleven, View separatorFour, MyAppCompatCheckbox checkboxSix, RelativeLayout rowTen,
            TextView labelThree, MyTextView textTwelve, RelativeLayout rowEleven, MyTextView textThirteen,
            RelativeLayout rowTwelve, MyTextView textFourteen, RelativeLayout rowThirteen, TextView labelFour,
            ScrollView scrollView, MyTextView textFifteen, RelativeLayout rowFourteen,
            MyAppCompatCheckbox checkboxSeven, RelativeLayout rowFifteen, MyAppCompatCheckbox checkboxEight,
            RelativeLayout rowSixteen, MyAppCompatCheckbox checkboxNine, RelativeLayout rowSeventeen,
            View separatorFive, TextView labelFive, View separatorSix, MyTextView textSixteen,
            RelativeLayout rowEighteen, View separatorSeven, TextView labelSix, View separatorEight,
            ConstraintLayout headerLayout, ImageView iconImage, MyTextView textSeventeen,
            MyAppCompatCheckbox checkboxTen, RelativeLayout rowNineteen, MyAppCompatCheckbox checkboxEleven,
            RelativeLayout rowTwenty, MyTextView textEighteen, ConstraintLayout footerLayout,
            MyTextView textNineteen) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.checkboxOne = checkboxOne;
        this.rowOne = rowOne;
        this.checkboxTwo = checkboxTwo;
        this.rowTwo = rowTwo;
        this.separatorOne = separatorOne;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.captionText = captionText;
        this.checkboxThree = checkboxThree;
        this.rowThree = rowThree;
        this.subtitleText = subtitleText;
        this.rowFour = rowFour;
        this.checkboxFour = checkboxFour;
        this.rowFive = rowFive;
        this.checkboxFive = checkboxFive;
        this.rowSix = rowSix;
        this.textSix = textSix;
        this.rowSeven = rowSeven;
        this.textSeven = textSeven;
        this.separatorTwo = separatorTwo;
        this.labelText = labelText;
        this.textEight = textEight;
        this.rowEight = rowEight;
        this.textNine = textNine;
        this.separatorThree = separatorThree;
        this.labelTwo = labelTwo;
        this.containerLayout = containerLayout;
        this.textTen = textTen;
        this.rowNine = rowNine;
        this.textEleven = textEleven;
        this.separatorFour = separatorFour;
        this.checkboxSix = checkboxSix;
        this.rowTen = rowTen;
        this.labelThree = labelThree;
        this.textTwelve = textTwelve;
        this.rowEleven = rowEleven;
        this.textThirteen = textThirteen;
        this.rowTwelve = rowTwelve;
        this.textFourteen = textFourteen;
        this.rowThirteen = rowThirteen;
        this.labelFour = labelFour;
        this.scrollView = scrollView;
        this.textFifteen = textFifteen;
        this.rowFourteen = rowFourteen;
        this.checkboxSeven = checkboxSeven;
        this.rowFifteen = rowFifteen;
        this.checkboxEight = checkboxEight;
        this.rowSixteen = rowSixteen;
        this.checkboxNine = checkboxNine;
        this.rowSeventeen = rowSeventeen;
        this.separatorFive = separatorFive;
        this.labelFive = labelFive;
        this.separatorSix = separatorSix;
        this.textSixteen = textSixteen;
        this.rowEighteen = rowEighteen;
        this.separatorSeven = separatorSeven;
        this.labelSix = labelSix;
        this.separatorEight = separatorEight;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.textSeventeen = textSeventeen;
        this.checkboxTen = checkboxTen;
        this.rowNineteen = rowNineteen;
        this.checkboxEleven = checkboxEleven;
        this.rowTwenty = rowTwenty;
        this.textEighteen = textEighteen;
        this.footerLayout = footerLayout;
        this.textNineteen = textNineteen;
    }

    /**
     * Returns the view the binding was created from: the one passed to bind, or the one inflate
     * produced. It is not a copy, and callers add this to a window or parent to display the
     * screen.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment. The inflated root therefore gets no layout params
     * from a parent, and the caller must attach it, for example as an activity's content view.
     */
    public static SettingsScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false returns the layout's root instead of parent, which is what
     * bind needs. A non-null parent still supplies layout params during inflation. When
     * attachToParent is true, parent must not be null, because addView is then called on it
     * directly after inflation.
     */
    public static SettingsScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes a view whose tree came from settings_screen and whose root is a ConstraintLayout. It
     * returns a fully populated binding or throws, and never returns null.
     */
    public static SettingsScreenBinding bind(View rootView) {
        int id;
        // The labeled block acts as a single failure exit: any null lookup breaks out to the throw
        // below. Only the return at the end of the block leaves the method normally.
        missingId: {
            // Setting id before every lookup is what makes the error message accurate. Removing
            // one of these assignments would make a failure at that step report the previous
            // step's id instead.
            id = R.id.banner_ad;
            PhShimmerBannerAdView bannerAd = ViewFinder.findChildViewById(rootView, R.id.banner_ad);
            if (bannerAd == null) {
                break missingId;
            }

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

            id = R.id.checkbox_two;
            MyAppCompatCheckbox checkboxTwo = ViewFinder.findChildViewById(rootView, R.id.checkbox_two);
            if (checkboxTwo == null) {
                break missingId;
            }

            id = R.id.row_two;
            RelativeLayout rowTwo = ViewFinder.findChildViewById(rootView, R.id.row_two);
            if (rowTwo == null) {
                break missingId;
            }

            // separator_one is bound as a plain View; only its presence is checked.
            id = R.id.separator_one;
            View separatorOne = ViewFinder.findChildViewById(rootView, R.id.separator_one);
            if (separatorOne == null) {
                break missingId;
            }

            // card_layout is looked up by id like any child. The outer ConstraintLayout is
            // obtained separately, by casting rootView in the final return.
            id = R.id.card_layout;
            ConstraintLayout cardLayout = ViewFinder.findChildViewById(rootView, R.id.card_layout);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.title_text;
            MyTextView titleText = ViewFinder.findChildViewById(rootView, R.id.title_text);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.caption_text;
            TextView captionText = ViewFinder.findChildViewById(rootView, R.id.caption_text);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.checkbox_three;
            MyAppCompatCheckbox checkboxThree = ViewFinder.findChildViewById(rootView, R.id.checkbox_three);
            if (checkboxThree == null) {
                break missingId;
            }

            id = R.id.row_three;
            RelativeLayout rowThree = ViewFinder.findChildViewById(rootView, R.id.row_three);
            if (rowThree == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            MyTextView subtitleText = ViewFinder.findChildViewById(rootView, R.id.subtitle_text);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.row_four;
            RelativeLayout rowFour = ViewFinder.findChildViewById(rootView, R.id.row_four);
            if (rowFour == null) {
                break missingId;
            }

            id = R.id.checkbox_four;
            MyAppCompatCheckbox checkboxFour = ViewFinder.findChildViewById(rootView, R.id.checkbox_four);
            if (checkboxFour == null) {
                break missingId;
            }

            id = R.id.row_five;
            RelativeLayout rowFive = ViewFinder.findChildViewById(rootView, R.id.row_five);
            if (rowFive == null) {
                break missingId;
            }

            id = R.id.checkbox_five;
            MyAppCompatCheckbox checkboxFive = ViewFinder.findChildViewById(rootView, R.id.checkbox_five);
            if (checkboxFive == null) {
                break missingId;
            }

            id = R.id.row_six;
            RelativeLayout rowSix = ViewFinder.findChildViewById(rootView, R.id.row_six);
            if (rowSix == null) {
                break missingId;
            }

            id = R.id.text_six;
            MyTextView textSix = ViewFinder.findChildViewById(rootView, R.id.text_six);
            if (textSix == null) {
                break missingId;
            }

            id = R.id.row_seven;
            RelativeLayout rowSeven = ViewFinder.findChildViewById(rootView, R.id.row_seven);
            if (rowSeven == null) {
                break missingId;
            }

            id = R.id.text_seven;
            MyTextView textSeven = ViewFinder.findChildViewById(rootView, R.id.text_seven);
            if (textSeven == null) {
                break missingId;
            }

            // Worked case: if the layout lacks separator_two, every lookup from banner_ad through
            // text_seven succeeds. id is then set to separator_two, the lookup returns null, and
            // the break sends control to the message built from that id.
            id = R.id.separator_two;
            View separatorTwo = ViewFinder.findChildViewById(rootView, R.id.separator_two);
            if (separatorTwo == null) {
                break missingId;
            }

            id = R.id.label_text;
            TextView labelText = ViewFinder.findChildViewById(rootView, R.id.label_text);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.text_eight;
            MyTextView textEight = ViewFinder.findChildViewById(rootView, R.id.text_eight);
            if (textEight == null) {
                break missingId;
            }

            id = R.id.row_eight;
            RelativeLayout rowEight = ViewFinder.findChildViewById(rootView, R.id.row_eight);
            if (rowEight == null) {
                break missingId;
            }

            id = R.id.text_nine;
            MyTextView textNine = ViewFinder.findChildViewById(rootView, R.id.text_nine);
            if (textNine == null) {
                break missingId;
            }

            id = R.id.separator_three;
            View separatorThree = ViewFinder.findChildViewById(rootView, R.id.separator_three);
            if (separatorThree == null) {
                break missingId;
            }

            id = R.id.label_two;
            TextView labelTwo = ViewFinder.findChildViewById(rootView, R.id.label_two);
            if (labelTwo == null) {
                break missingId;
            }

            // containerLayout is the only LinearLayout child bound here.
            id = R.id.container_layout;
            LinearLayout containerLayout = ViewFinder.findChildViewById(rootView, R.id.container_layout);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.text_ten;
            MyTextView textTen = ViewFinder.findChildViewById(rootView, R.id.text_ten);
            if (textTen == null) {
                break missingId;
            }

            id = R.id.row_nine;
            RelativeLayout rowNine = ViewFinder.findChildViewById(rootView, R.id.row_nine);
            if (rowNine == null) {
                break missingId;
            }

            id = R.id.text_eleven;
            MyTextView textEleven = ViewFinder.findChildViewById(rootView, R.id.text_eleven);
            if (textEleven == null) {
                break missingId;
            }

            id = R.id.separator_four;
            View separatorFour = ViewFinder.findChildViewById(rootView, R.id.separator_four);
            if (separatorFour == null) {
                break missingId;
            }

            id = R.id.checkbox_six;
            MyAppCompatCheckbox checkboxSix = ViewFinder.findChildViewById(rootView, R.id.checkbox_six);
            if (checkboxSix == null) {
                break missingId;
            }

            id = R.id.row_ten;
            RelativeLayout rowTen = ViewFinder.findChildViewById(rootView, R.id.row_ten);
            if (rowTen == null) {
                break missingId;
            }

            id = R.id.label_three;
            TextView labelThree = ViewFinder.findChildViewById(rootView, R.id.label_three);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.text_twelve;
            MyTextView textTwelve = ViewFinder.findChildViewById(rootView, R.id.text_twelve);
            if (textTwelve == null) {
                break missingId;
            }

            id = R.id.row_eleven;
            RelativeLayout rowEleven = ViewFinder.findChildViewById(rootView, R.id.row_eleven);
            if (rowEleven == null) {
                break missingId;
            }

            id = R.id.text_thirteen;
            MyTextView textThirteen = ViewFinder.findChildViewById(rootView, R.id.text_thirteen);
            if (textThirteen == null) {
                break missingId;
            }

            id = R.id.row_twelve;
            RelativeLayout rowTwelve = ViewFinder.findChildViewById(rootView, R.id.row_twelve);
            if (rowTwelve == null) {
                break missingId;
            }

            id = R.id.text_fourteen;
            MyTextView textFourteen = ViewFinder.findChildViewById(rootView, R.id.text_fourteen);
            if (textFourteen == null) {
                break missingId;
            }

            id = R.id.row_thirteen;
            RelativeLayout rowThirteen = ViewFinder.findChildViewById(rootView, R.id.row_thirteen);
            if (rowThirteen == null) {
                break missingId;
            }

            id = R.id.label_four;
            TextView labelFour = ViewFinder.findChildViewById(rootView, R.id.label_four);
            if (labelFour == null) {
                break missingId;
            }

            // scroll_view is found by id like any other child, even though it may wrap many of the
            // views bound above and below it. Lookup order follows this code, not the nesting in
            // the layout.
            id = R.id.scroll_view;
            ScrollView scrollView = ViewFinder.findChildViewById(rootView, R.id.scroll_view);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.text_fifteen;
            MyTextView textFifteen = ViewFinder.findChildViewById(rootView, R.id.text_fifteen);
            if (textFifteen == null) {
                break missingId;
            }

            id = R.id.row_fourteen;
            RelativeLayout rowFourteen = ViewFinder.findChildViewById(rootView, R.id.row_fourteen);
            if (rowFourteen == null) {
                break missingId;
            }

            id = R.id.checkbox_seven;
            MyAppCompatCheckbox checkboxSeven = ViewFinder.findChildViewById(rootView, R.id.checkbox_seven);
            if (checkboxSeven == null) {
                break missingId;
            }

            id = R.id.row_fifteen;
            RelativeLayout rowFifteen = ViewFinder.findChildViewById(rootView, R.id.row_fifteen);
            if (rowFifteen == null) {
                break missingId;
            }

            id = R.id.checkbox_eight;
            MyAppCompatCheckbox checkboxEight = ViewFinder.findChildViewById(rootView, R.id.checkbox_eight);
            if (checkboxEight == null) {
                break missingId;
            }

            id = R.id.row_sixteen;
            RelativeLayout rowSixteen = ViewFinder.findChildViewById(rootView, R.id.row_sixteen);
            if (rowSixteen == null) {
                break missingId;
            }

            id = R.id.checkbox_nine;
            MyAppCompatCheckbox checkboxNine = ViewFinder.findChildViewById(rootView, R.id.checkbox_nine);
            if (checkboxNine == null) {
                break missingId;
            }

            id = R.id.row_seventeen;
            RelativeLayout rowSeventeen = ViewFinder.findChildViewById(rootView, R.id.row_seventeen);
            if (rowSeventeen == null) {
                break missingId;
            }

            // The remaining separators and labels go through the same pattern. Moving a step
            // changes which id is reported when several views are missing at once, because only
            // the first failure is ever reported.
            id = R.id.separator_five;
            View separatorFive = ViewFinder.findChildViewById(rootView, R.id.separator_five);
            if (separatorFive == null) {
                break missingId;
            }

            id = R.id.label_five;
            TextView labelFive = ViewFinder.findChildViewById(rootView, R.id.label_five);
            if (labelFive == null) {
                break missingId;
            }

            id = R.id.separator_six;
            View separatorSix = ViewFinder.findChildViewById(rootView, R.id.separator_six);
            if (separatorSix == null) {
                break missingId;
            }

            id = R.id.text_sixteen;
            MyTextView textSixteen = ViewFinder.findChildViewById(rootView, R.id.text_sixteen);
            if (textSixteen == null) {
                break missingId;
            }

            id = R.id.row_eighteen;
            RelativeLayout rowEighteen = ViewFinder.findChildViewById(rootView, R.id.row_eighteen);
            if (rowEighteen == null) {
                break missingId;
            }

            id = R.id.separator_seven;
            View separatorSeven = ViewFinder.findChildViewById(rootView, R.id.separator_seven);
            if (separatorSeven == null) {
                break missingId;
            }

            id = R.id.label_six;
            TextView labelSix = ViewFinder.findChildViewById(rootView, R.id.label_six);
            if (labelSix == null) {
                break missingId;
            }

            id = R.id.separator_eight;
            View separatorEight = ViewFinder.findChildViewById(rootView, R.id.separator_eight);
            if (separatorEight == null) {
                break missingId;
            }

            // header_layout and footer_layout are nested ConstraintLayout children obtained by id,
            // separate from the cast of rootView.
            id = R.id.header_layout;
            ConstraintLayout headerLayout = ViewFinder.findChildViewById(rootView, R.id.header_layout);
            if (headerLayout == null) {
                break missingId;
            }

            // iconImage is the only ImageView in the binding.
            id = R.id.icon_image;
            ImageView iconImage = ViewFinder.findChildViewById(rootView, R.id.icon_image);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.text_seventeen;
            MyTextView textSeventeen = ViewFinder.findChildViewById(rootView, R.id.text_seventeen);
            if (textSeventeen == null) {
                break missingId;
            }

            id = R.id.checkbox_ten;
            MyAppCompatCheckbox checkboxTen = ViewFinder.findChildViewById(rootView, R.id.checkbox_ten);
            if (checkboxTen == null) {
                break missingId;
            }

            id = R.id.row_nineteen;
            RelativeLayout rowNineteen = ViewFinder.findChildViewById(rootView, R.id.row_nineteen);
            if (rowNineteen == null) {
                break missingId;
            }

            id = R.id.checkbox_eleven;
            MyAppCompatCheckbox checkboxEleven = ViewFinder.findChildViewById(rootView, R.id.checkbox_eleven);
            if (checkboxEleven == null) {
                break missingId;
            }

            id = R.id.row_twenty;
            RelativeLayout rowTwenty = ViewFinder.findChildViewById(rootView, R.id.row_twenty);
            if (rowTwenty == null) {
                break missingId;
            }

            id = R.id.text_eighteen;
            MyTextView textEighteen = ViewFinder.findChildViewById(rootView, R.id.text_eighteen);
            if (textEighteen == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            ConstraintLayout footerLayout = ViewFinder.findChildViewById(rootView, R.id.footer_layout);
            if (footerLayout == null) {
                break missingId;
            }

            // Last lookup. If it succeeds, every view this class requires has been found non-null
            // and the constructor can run.
            id = R.id.text_nineteen;
            MyTextView textNineteen = ViewFinder.findChildViewById(rootView, R.id.text_nineteen);
            if (textNineteen == null) {
                break missingId;
            }

            // rootView is cast without an id check; a root of another type throws
            // ClassCastException here rather than the missing-view exception. The argument order
            // must match the constructor signature exactly.
            return new SettingsScreenBinding((ConstraintLayout) rootView, bannerAd, checkboxOne, rowOne, checkboxTwo,
                    rowTwo, separatorOne, cardLayout, titleText, captionText, checkboxThree, rowThree, subtitleText,
                    rowFour, checkboxFour, rowFive, checkboxFive, rowSix, textSix, rowSeven, textSeven, separatorTwo,
                    labelText, textEight, rowEight, textNine, separatorThree, labelTwo, containerLayout, textTen,
                    rowNine, textEleven, separatorFour, checkboxSix, rowTen, labelThree, textTwelve, rowEleven,
                    textThirteen, rowTwelve, textFourteen, rowThirteen, labelFour, scrollView, textFifteen, rowFourteen,
                    checkboxSeven, rowFifteen, checkboxEight, rowSixteen, checkboxNine, rowSeventeen, separatorFive,
                    labelFive, separatorSix, textSixteen, rowEighteen, separatorSeven, labelSix, separatorEight,
                    headerLayout, iconImage, textSeventeen, checkboxTen, rowNineteen, checkboxEleven, rowTwenty,
                    textEighteen, footerLayout, textNineteen);
        }
        // Reached only through a break, so id always holds the id whose lookup returned null.
        // getResourceName turns it into the package:type/entry form, so the message shows a
        // readable name such as the entry text_eighteen instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException. Callers that expect a missing view
        // must catch that type; no partially filled binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
