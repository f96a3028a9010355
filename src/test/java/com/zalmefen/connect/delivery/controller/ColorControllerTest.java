/*
 * Checks the colouring helpers in ColorController and EntertainerStaticMethods.getParsedColor on
 * widgets and drawables made in an ActivityOnlineDeliveryOutlets that is created but not started.
 * Tinting is compared as a PorterDuff SRC_ATOP filter of the given colour. Selectors are checked
 * by setting a state and reading the current drawable.
 */
package com.zalmefen.connect.delivery.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.zalmefen.connect.common.EntertainerStaticMethods;
import com.zalmefen.dhlentertaainer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.zalmefen.connect.delivery.ActivityOnlineDeliveryOutlets;

@RunWith(RobolectricTestRunner.class)
public class ColorControllerTest {
    /**
     * Runs for each test, because JUnit makes a new instance per test; create alone is enough to
     * give the widgets a themed context.
     */
    private final Activity activity = Robolectric.buildActivity(ActivityOnlineDeliveryOutlets.class).create().get();
    /**
     * PorterDuffColorFilter compares colour and mode for equality, so a fresh filter can be
     * matched with assertEquals.
     */
    private static final PorterDuffColorFilter BLUE_FILTER = new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_ATOP);

    @Test
    public void progressBarAndDrawablesTakeTheColour() {
        ProgressBar progressBar = new ProgressBar(activity);
        // The filter goes onto the indeterminate drawable, so the bar needs one first.
        progressBar.setIndeterminateDrawable(new ColorDrawable(Color.WHITE));
        ColorController.changeProgressColor(progressBar, Color.BLUE);
        assertEquals(BLUE_FILTER, progressBar.getIndeterminateDrawable().getColorFilter());

        Drawable drawable = new ColorDrawable(Color.WHITE);
        ColorController.tintDrawableToColor(drawable, Color.BLUE);
        assertEquals(BLUE_FILTER, drawable.getColorFilter());
    }

    @Test
    public void switchTrackTakesTheColourWhenChecked() {
        SwitchCompat untinted = new SwitchCompat(activity);
        // A colour of 0 leaves the track tint list unset.
        ColorController.tintSwitchColorToPrimaryColor(untinted, 0);
        assertNull(untinted.getTrackTintList());

        SwitchCompat switchCompat = new SwitchCompat(activity);
        // A thumb drawable is set so its filter can be read; the thumb gets the off-gray filter,
        // not the colour passed in.
        switchCompat.setThumbDrawable(new ColorDrawable(Color.WHITE));
        ColorController.tintSwitchColorToPrimaryColor(switchCompat, Color.BLUE);
        // The track's colour list gives the passed colour for the checked state and the gray
        // resource for the empty, unchecked state.
        assertEquals(Color.BLUE, switchCompat.getTrackTintList().getColorForState(
                new int[]{android.R.attr.state_checked}, 0));
        assertEquals(ContextCompat.getColor(activity, R.color.color_gray),
                switchCompat.getTrackTintList().getColorForState(new int[]{}, 0));
        assertEquals(new PorterDuffColorFilter(ContextCompat.getColor(activity, R.color.color_off_gray), PorterDuff.Mode.SRC_ATOP),
                switchCompat.getThumbDrawable().getColorFilter());
    }

    @Test
    public void addRemoveBackgroundTintsOnlyTheUnselectedState() {
        TextView addToCart = new TextView(activity);
        ColorController.tintAddRemoDrawableBgColor(activity, addToCart, Color.BLUE);
        // The background is the third relative compound drawable, the end one; it needs bounds to
        // be drawn, here its own width and a positive height.
        StateListDrawable background = (StateListDrawable) addToCart.getCompoundDrawablesRelative()[2];
        assertEquals(background.getIntrinsicWidth(), background.getBounds().width());
        assertTrue(background.getBounds().height() > 0);

        // The selected state keeps an untinted GradientDrawable; only the default state carries
        // the blue filter.
        background.setState(new int[]{android.R.attr.state_selected});
        assertNull(background.getCurrent().getColorFilter());
        assertEquals(GradientDrawable.class, background.getCurrent().getClass());
        background.setState(new int[]{});
        assertEquals(BLUE_FILTER, background.getCurrent().getColorFilter());
    }

    @Test
    public void bottomTabSelectorTakesTheCheckedDrawableWhenChecked() {
        Drawable checked = new ColorDrawable(Color.RED);
        Drawable unchecked = new ColorDrawable(Color.GRAY);
        // The checked state maps to the first drawable and the empty state to the second, both
        // returned as the same instances.
        StateListDrawable selector = ColorController.getBottomTabSelector(checked, unchecked, Color.BLUE);

        selector.setState(new int[]{android.R.attr.state_checked});
        assertSame(checked, selector.getCurrent());
        selector.setState(new int[]{});
        assertSame(unchecked, selector.getCurrent());
    }

    @Test
    public void textColoursAreParsedWithOrWithoutTheHash() {
        // Six hex digits parse with or without a leading hash; text that is not a colour, or null,
        // gives 0 instead of an exception.
        assertEquals(Color.RED, EntertainerStaticMethods.getParsedColor("ff0000"));
        assertEquals(Color.RED, EntertainerStaticMethods.getParsedColor("#FF0000"));
        assertEquals(0, EntertainerStaticMethods.getParsedColor("red-ish"));
        assertEquals(0, EntertainerStaticMethods.getParsedColor(null));
    }
}
