/*
 * A titled section of pending items as Gson maps it from JSON: an identifier, a title with its
 * colour, a background colour, and a list of ModelPendingObjectItem entries.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelPendingObjectSectionItem {
    @SerializedName ("section_background_color")
    private String sectionBackgroundColor;
    /**
     * The identifier is a free string, and this class checks it against no set of known values.
     */
    @SerializedName ("section_identifier")
    private String sectionIdentifier;
    /**
     * Declared as ArrayList rather than List, so the getter and setter use that concrete type. The
     * field is null when the key is absent, and getSectionList returns the stored list itself, so
     * changes made through it change this object.
     */
    @SerializedName ("section_list")
    private ArrayList <ModelPendingObjectItem> sectionList;
    @SerializedName ("section_title")
    private String sectionTitle;
    @SerializedName ("section_title_color")
    private String sectionTitleColor;

    public String getSectionBackgroundColor () {
        return sectionBackgroundColor;
    }

    public String getSectionIdentifier () {
        return sectionIdentifier;
    }

    public ArrayList <ModelPendingObjectItem> getSectionList () {
        return sectionList;
    }

    public String getSectionTitle () {
        return sectionTitle;
    }

    public String getSectionTitleColor () {
        return sectionTitleColor;
    }

    public void setSectionBackgroundColor (String sectionBackgroundColor) {
        this.sectionBackgroundColor = sectionBackgroundColor;
    }

    public void setSectionIdentifier (String sectionIdentifier) {
        this.sectionIdentifier = sectionIdentifier;
    }

    public void setSectionList (ArrayList <ModelPendingObjectItem> sectionList) {
        this.sectionList = sectionList;
    }

    public void setSectionTitle (String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setSectionTitleColor (String sectionTitleColor) {
        this.sectionTitleColor = sectionTitleColor;
    }
}
