/*
 * Static helpers that apply a color chosen at runtime to views, drawables, tabs, switches and the
 * status bar. They also turn hex strings into color ints. Most drawable tinting uses an SRC_ATOP
 * color filter on mutate(), which gives that drawable its own state so other users of the same
 * resource keep their look. Most helpers do nothing when handed a null target. parseStringColor
 * returns 0 on failure. tintSwitchColorToPrimaryColor treats 0 as "no color" and leaves the switch
 * untouched.
 */
package com.zalmefen.connect.delivery.controller;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.zalmefen.dhlentertaainer.AppClass;
import com.zalmefen.dhlentertaainer.R;

/**
 * Class to change runtime color theme of the application
 */
public class ColorController {
   /*
   Change ProgressBar color with ColoeFilter to the provided Color
   */

    public static void changeProgressColor(ProgressBar progressBar, int color) {
        if (progressBar != null) {
            // Tints only the indeterminate drawable, so a determinate progress bar keeps its
            // color.
            progressBar.getIndeterminateDrawable().setColorFilter(color,
                    PorterDuff.Mode.SRC_ATOP);
        }
    }

    /*
     Change Status Bar Color to given color param.
     Only applied for api level 21 and 22 */

    public static void changeStatusBarColor(Activity activity, int color) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            if (window != null) {
                // setStatusBarColor only takes effect when the window draws the system bar
                // backgrounds, so this flag is added first.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                        && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP))
                    window.setStatusBarColor(color);
            }
        }
    }


    public static StateListDrawable getBottomTabSelector(Drawable drawableCheck, Drawable drawableUnCheck, int color) {
        StateListDrawable drawables = new StateListDrawable();

        // Both state drawables get the same color filter, so checked and unchecked differ only by
        // their artwork.
        drawableCheck.mutate().setColorFilter(color,
                PorterDuff.Mode.SRC_ATOP);
        drawables.addState(new int[]{android.R.attr.state_checked},
                drawableCheck);
        drawableUnCheck.mutate().setColorFilter(color,
                PorterDuff.Mode.SRC_ATOP);
        // The empty state set matches every state, so it is added after the checked state;
        // StateListDrawable picks the first match, and in the other order the checked artwork
        // would never show.
        drawables.addState(new int[]{}, drawableUnCheck);

        // Bounds fixed to the intrinsic size in pixels
        // The bounds are set here because the selector has no size until bounds are given.
        drawables.setBounds(0, 0, drawables.getIntrinsicWidth(), drawables.getIntrinsicHeight());

        return drawables;
    }

    /*
    *Parse String to integer color code
    * */

    public static int parseStringColor(String color) {
        // Null, and any text Color.parseColor rejects, gives 0, the same int as fully transparent.
        if (color == null) {
            return 0;
        }
        String colorCodeWithHash = color;

        // A missing '#' is added, e.g. "FF0000" becomes "#FF0000" and parses to 0xFFFF0000; trim
        // runs after this check, so a leading space ends up inside the string and the parse fails,
        // returning 0.
        if (!colorCodeWithHash.startsWith("#")) {
            colorCodeWithHash = "#" + colorCodeWithHash;
        }

        try {
            return Color.parseColor(colorCodeWithHash.trim());
        } catch (IllegalArgumentException ie) {
            return 0;
        }
    }

    /*
    * TabIndicatorColor is based on Tablayout.
    * */
    public static void tabsIndicatorColor(TabLayout tabLayout, int color) {
        if (tabLayout != null) {
            tabLayout.setSelectedTabIndicatorColor(color);
        }
    }

    /*
  Background drawble tint to the provided Color on the basis of api level            */

    public static void tintAddRemoDrawableBgColor(Activity activity, TextView tvAddToCard, int color) {

        StateListDrawable bgDrawable = new StateListDrawable();

        // The cast needs the resource to be a shape drawable, otherwise it throws
        // ClassCastException; the selected state keeps this shape untinted.
        final GradientDrawable bgShape = (GradientDrawable) ContextCompat.getDrawable(activity, R.drawable.shape_red_ovel);
        bgDrawable.addState(new int[]{android.R.attr.state_selected}, bgShape);
        final GradientDrawable bgShapeUnselected = (GradientDrawable) ContextCompat.getDrawable(activity, R.drawable.shape_white_ovel);
        bgShapeUnselected.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        // The negated attribute matches any state that is not selected, so only the unselected
        // oval gets the color.
        bgDrawable.addState(new int[]{-android.R.attr.state_selected}, bgShapeUnselected);
        // Compound drawables are drawn at their own bounds, so without this the drawable would
        // have zero size.
        bgDrawable.setBounds(0, 0, bgDrawable.getIntrinsicWidth(), bgDrawable.getIntrinsicHeight());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // The relative version puts the drawable at the end side, right in left-to-right
            // layouts and left in right-to-left ones; older devices always get the right side.
            tvAddToCard.setCompoundDrawablesRelative(null, null, bgDrawable, null);
        } else {
            tvAddToCard.setCompoundDrawables(null, null, bgDrawable, null);
        }
    }

    /*
 Background drawble tint to the provided Color on the basis of api level            */

    public static void tintAddRemoveImgBgColor(Activity activity, ImageView tvAddToCard, int color) {

        // Same selected/unselected pair as above, set as the view's background instead; no bounds
        // are set because a background is sized by its view.
        StateListDrawable bgDrawable = new StateListDrawable();

        final GradientDrawable bgShape = (GradientDrawable) ContextCompat.getDrawable(activity, R.drawable.shape_red_ovel);
        bgDrawable.addState(new int[]{android.R.attr.state_selected}, bgShape);
        final GradientDrawable bgShapeUnselected = (GradientDrawable) ContextCompat.getDrawable(activity, R.drawable.shape_white_ovel);
        bgShapeUnselected.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        bgDrawable.addState(new int[]{-android.R.attr.state_selected}, bgShapeUnselected);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // setBackground exists from API 16; older devices fall back to setBackgroundDrawable.
            tvAddToCard.setBackground(bgDrawable);
        } else {
            tvAddToCard.setBackgroundDrawable(bgDrawable);
        }
    }

    /*
    Textview Background tint to the provided Color
    * */
    public static void tintBackgroundColorToPrimaryColor(TextView view, int color) {
        // Does nothing for a null view; replaces any background drawable with a flat color.
        if (view != null) {
            view.setBackgroundColor(color);
        }
    }

    /*
    Button Background drawable tint to the provided Color
    * */
    public static void tintBtnBGAPIFillColor(Drawable drawable, int color) {

        if (drawable != null) {
            // mutate() keeps the color filter from reaching other drawables loaded from the same
            // resource.
            drawable.mutate().setColorFilter(color,
                    PorterDuff.Mode.SRC_ATOP);
        }

    }

    /*
   Drawable tint to the provided Color
   * */
    public static void tintDrawableToColor(Drawable drawable, int color) {

        if (drawable != null) {
            drawable.mutate().setColorFilter(color,
                    PorterDuff.Mode.SRC_ATOP);
        }

    }

    /*
  Drawable tint to the provided Color
  * */
    public static void tintDrawableToPrimaryColor(Drawable drawable, int color) {
        if (drawable != null) {
            drawable.mutate().setColorFilter(color,
                    PorterDuff.Mode.SRC_ATOP);
        }
    }

    /*
 Navigation drawable tint to the provided Color
 * */
    public static void tintNavigationItemsColor(Drawable tempIcon, int color) {
        // Same mutate-then-filter step as the other drawable helpers; a null icon is ignored.
        if (tempIcon != null) {
            tempIcon.mutate().setColorFilter(color,
                    PorterDuff.Mode.SRC_ATOP);
        }


    }
    /*
     Selected tab drawable tint to the provided Color
     * */

    public static void tintSelectedTabDrawable(Drawable drawable, int color) {
        if (drawable != null) {
            drawable.mutate().setColorFilter(color,
                    PorterDuff.Mode.SRC_ATOP);
        }
    }

    /*
   Switch tint to the provided Color
   * */
    public static void tintSwitchColorToPrimaryColor(SwitchCompat switchCompat, int color) {
        // 0 is treated as "no color", the value parseStringColor returns on failure, so the switch
        // keeps its current colors.
        if (color == 0) {
            return;
        }
        // Entries pair by index with the colors array below: checked gets the given color,
        // unchecked gets gray.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{-android.R.attr.state_checked}, // unchecked

        };
        if (switchCompat != null && switchCompat.getThumbDrawable() != null) {
            // thumb is always tinted off gray
            switchCompat.getThumbDrawable().mutate().setColorFilter(ContextCompat.getColor(AppClass.getContext(), R.color.color_off_gray),
                    PorterDuff.Mode.SRC_ATOP);
        }
        int[] colors = new int[]{
                color,
                ContextCompat.getColor(AppClass.getContext(), R.color.color_gray)
        };
        // The track tint is only set when the switch has a track drawable to apply it to.
        if (switchCompat != null && switchCompat.getTrackDrawable() != null) {
            switchCompat.setTrackTintList(new ColorStateList(states,
                    colors));
        }
    }

    /*
    Textview text tint to the provided Color
   * */

    public static void tintTextColorToPrimaryColor(TextView view, int colorString) {
        if (view != null) {
            view.setTextColor(colorString);
        }
    }

    /*
    Textview Drawables Color tint to the provided Color
   * */
    public static void tintTextViewDrawablesColor(TextView textview, int colorString) {
        // There is no null check, so the text view must not be null; each null entry among the
        // compound drawables is skipped.
        for (Drawable drawable : textview.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(colorString, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /*
    View Background tint to the provided Color
   * */
    public static void tintBackgroundColorToPrimaryColor(View view, int color) {
        // Overload resolution is fixed at compile time: a reference typed as Button picks the
        // Button version, TextView the TextView version, and any other View this one.
        if (view != null) {
            view.setBackgroundColor(color);
        }
    }

    /*
   Button text tint to the provided Color
   * */

    public static void tintTextColorToPrimaryColor(Button btn, int colorString) {
        // Sets the text color of a Button; a null button is ignored.
        if (btn != null) {
            btn.setTextColor(colorString);
        }
    }

    /*
  Button background tint to the provided Color
  * */
    public static void tintBackgroundColorToPrimaryColor(Button view, int color) {
        if (view != null) {
            view.setBackgroundColor(color);
        }
    }

    /**
     * Same as the Activity version, applied to the dialog's own window.
     */
    public static void changeStatusBarColor(Dialog dialog, int color) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                        && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP))
                    window.setStatusBarColor(color);
            }
        }
    }
}
