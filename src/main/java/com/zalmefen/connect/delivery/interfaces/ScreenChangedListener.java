/*
 * Callback receiving a rectangle and an integer whenever a screen change is reported.
 */
package com.zalmefen.connect.delivery.interfaces;

import android.graphics.Rect;

public interface ScreenChangedListener {
    void onScreenChanged(Rect rect, int i);
}
