/*
 * Describes one customization section of a menu item: its id, its title and its show_selection
 * flag, all read from snake_case keys, plus its list of option groups. Each option group can point
 * back to the section through its own transient parent link. A second, unannotated flag sits
 * beside showSelection.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ModelMenuCustomizationItem implements Serializable {
    /**
     * Separate from showSelection: it has no JSON name and starts false, so code must not use the
     * two flags interchangeably.
     */
    private boolean isShowSelectionSelected;

    /**
     * No annotation, so Gson expects the JSON key to be literally options.
     */
    private List<ModelMenuCustomizationOptionItem> options;

    @SerializedName("section_id")
    private int sectionId;

    @SerializedName("section_title")
    private String sectionTitle;

    @SerializedName("show_selection")
    private boolean showSelection;

    public List<ModelMenuCustomizationOptionItem> getOptions() {
        return options;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public boolean isShowSelection() {
        return showSelection;
    }

    public boolean isShowSelectionSelected() {
        return isShowSelectionSelected;
    }

    public void setOptions(List<ModelMenuCustomizationOptionItem> options) {
        this.options = options;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setShowSelection(boolean showSelection) {
        this.showSelection = showSelection;
    }

    public void setShowSelectionSelected(boolean showSelectionSelected) {
        isShowSelectionSelected = showSelectionSelected;
    }
}
