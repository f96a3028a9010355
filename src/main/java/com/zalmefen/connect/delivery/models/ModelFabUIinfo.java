/*
 * Gson model for the floating action button's look: a background colour string and image strings
 * for the selected and unselected states, each read from its snake_case JSON key.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

public class ModelFabUIinfo {
    @SerializedName("fab_background_color")
    private String fabBackgroundColor;

    public String getFabBackgroundColor() {
        return fabBackgroundColor;
    }

    public String getFabImageSelected() {
        return fabImageSelected;
    }

    public String getFabImageUnselected() {
        return fabImageUnselected;
    }

    public void setFabBackgroundColor(String fabBackgroundColor) {
        this.fabBackgroundColor = fabBackgroundColor;
    }

    public void setFabImageSelected(String fabImageSelected) {
        this.fabImageSelected = fabImageSelected;
    }

    public void setFabImageUnselected(String fabImageUnselected) {
        this.fabImageUnselected = fabImageUnselected;
    }

    /**
     * Gson matches fields by key, not by their order in the class, so declaring these below the
     * methods has no effect on parsing.
     */
    @SerializedName("fab_image_selected")
    private String fabImageSelected;

    @SerializedName("fab_image_unselected")
    private String fabImageUnselected;
}
