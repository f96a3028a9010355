/*
 * Serializable section entry for one customization group: an id, a title, a flag for showing the
 * selection, and the group's options. Like the other section models, it extends the section
 * identifier base.
 */
package com.zalmefen.connect.delivery.models;

import com.zalmefen.connect.delivery.models.orderhistoryresponse.ModelSectionIdentifier;

import java.io.Serializable;
import java.util.List;

public class Customization extends ModelSectionIdentifier implements Serializable {
    /**
     * Starts null, so getOptions returns null until setOptions is called.
     */
    private List<Option> options=null;

    public List<Option> getOptions() {
        return options;
    }

    public Integer getSection_id() {
        return section_id;
    }

    public String getSection_title() {
        return section_title;
    }

    public Boolean getShow_selection() {
        return show_selection;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setSection_id(Integer section_id) {
        this.section_id = section_id;
    }

    public void setSection_title(String section_title) {
        this.section_title = section_title;
    }

    public void setShow_selection(Boolean show_selection) {
        this.show_selection = show_selection;
    }

    /**
     * Boxed types let each of these stay null when unset, so unboxing the id or flag without a
     * check can throw.
     */
    private Integer section_id;
    private String section_title;
    private Boolean show_selection;

}
