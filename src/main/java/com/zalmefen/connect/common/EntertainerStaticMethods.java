package com.zalmefen.connect.common;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.zalmefen.connect.delivery.controller.ColorController;

/**
 * Helpers shared by the app's screens.
 */
public class EntertainerStaticMethods {

    /**
     * The colour of a "#rrggbb"-style text, with or without the hash; 0 for null or unparsable
     * text.
     */
    public static int getParsedColor(String color) {
        return ColorController.parseStringColor(color);
    }

    /**
     * Loads the picture at the URL into the view, off the main thread.
     */
    public static void loadSingleImage(ImageView imageView, String url) {
        Picasso.with(imageView.getContext()).load(url).into(imageView);
    }
}
