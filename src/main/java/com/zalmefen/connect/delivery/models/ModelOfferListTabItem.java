/*
 * Describes one offer-list tab: a display name, a section_type code and a string-to-string map of
 * extra parameters.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class ModelOfferListTabItem implements Serializable {

    private String name;

    @SerializedName("section_type")
    private int sectionType;

    /**
     * Starts as an empty map, so getParams is non-null unless setParams(null) is called or the
     * payload sets params to null.
     */
    private HashMap<String,String> params=new HashMap<>();

    public String getName() {
        return name;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public int getSectionType() {
        return sectionType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    public void setSectionType(int sectionType) {
        this.sectionType = sectionType;
    }
}
