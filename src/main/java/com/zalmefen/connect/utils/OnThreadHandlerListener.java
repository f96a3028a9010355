package com.zalmefen.connect.utils;

import android.content.Context;

/**
 * Told when a background refresh starts and when it is done.
 */
public interface OnThreadHandlerListener {
    void onProcessStarted(Context context);

    void onProcessDone(Context context);
}
