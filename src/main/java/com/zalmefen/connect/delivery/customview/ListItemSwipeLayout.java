/*
 * Lets a ViewDragHelper drag the top child horizontally between 0 and minus the width of the
 * bottom child, then settles it fully open or closed on release. Touch events pass through the
 * helper in onInterceptTouchEvent and onTouchEvent. Each settling step is driven from
 * computeScroll by repeated invalidation, and close resets the row from outside.
 */
package com.zalmefen.connect.delivery.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * A list row whose front view, its last child, is dragged sideways to uncover the buttons of its
 * first child beneath it.
 */
public class ListItemSwipeLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;

    public ListItemSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return child == getFrontView();
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                // A non-zero range lets the helper take over a drag even when the front view's
                // children are clickable.
                return getButtonsWidth();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Keeps left between minus the buttons' width and 0, so the row only opens
                // leftwards, e.g. with 200-pixel buttons -250 becomes -200 and 30 becomes 0.
                return Math.max(-getButtonsWidth(), Math.min(0, left));
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                // Past half of the buttons' width the row stays open, else it slides back.
                int left = releasedChild.getLeft() < -getButtonsWidth() / 2 ? -getButtonsWidth() : 0;
                // With 200-pixel buttons, a release at -120 settles at -200 and a release at -80
                // settles at 0. This call only starts the move, which computeScroll then carries
                // on.
                dragHelper.settleCapturedViewAt(left, releasedChild.getTop());
                postInvalidateOnAnimation();
            }
        });
    }

    private View getFrontView() {
        return getChildAt(getChildCount() - 1);
    }

    private int getButtonsWidth() {
        // Needs at least one child and a finished layout; before layout the width is 0 and the row
        // cannot open.
        return getChildAt(0).getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this layout.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling moves the view one step and returns true while motion remains, so
        // invalidating again schedules the next step.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Slides the row back over its buttons, animated or at once.
     */
    public void close(boolean animate) {
        View front = getFrontView();
        if (animate) {
            if (dragHelper.smoothSlideViewTo(front, 0, front.getTop())) {
                postInvalidateOnAnimation();
            }
        } else {
            dragHelper.abort();
            // Offsetting by minus the current left puts the front view back at 0 at once, e.g. a
            // left of -200 is shifted by 200.
            front.offsetLeftAndRight(-front.getLeft());
        }
    }
}
