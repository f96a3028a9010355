/*
 * Groups the chosen options under one section: a list of Option entries and a section title, on
 * top of ModelSectionIdentifier. The options list starts null, not empty.
 */
package com.zalmefen.connect.delivery.models;

import com.zalmefen.connect.delivery.models.orderhistoryresponse.ModelSectionIdentifier;

import java.util.List;

public class SelecteDOption extends ModelSectionIdentifier {
    private List<Option> options = null;
    private String section_title;

    public List<Option> getOptions() {
        return options;
    }

    public String getSection_title() {
        return section_title;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setSection_title(String section_title) {
        this.section_title = section_title;
    }
}
