/*
 * A labelled row with a title, subtitle, add-on text and colour. It extends ModelSectionIdentifier
 * so it can stand where that type is expected.
 */
package com.zalmefen.connect.delivery.models;

import com.zalmefen.connect.delivery.models.orderhistoryresponse.ModelSectionIdentifier;

public class Option extends
                    ModelSectionIdentifier {

    private String title;
    private String addon;
    private String color;
    private String sub_title;
    /**
     * Starts false through its initializer. The accessors are getFirst and setFirst rather than
     * being named after the field, and a null passed to setFirst is stored unchanged.
     */
    private Boolean isFirst = false;

    public String getAddon () {
        return addon;
    }

    public String getColor () {
        return color;
    }

    public Boolean getFirst () {
        return isFirst;
    }

    public String getSub_title () {
        return sub_title;
    }

    public String getTitle () {
        return title;
    }

    public void setAddon (String addon) {
        this.addon = addon;
    }

    public void setColor (String color) {
        this.color = color;
    }

    public void setFirst (Boolean first) {
        isFirst = first;
    }

    public void setSub_title (String sub_title) {
        this.sub_title = sub_title;
    }

    public void setTitle (String title) {
        this.title = title;
    }
}
