/*
 * Models one option group inside a customization section. It holds the selection rules (whether
 * several choices are allowed, plus a minimum and a maximum count), the messages to show when
 * those rules are broken, and the list of individual choices. Gson fills everything except the
 * parent link, which points back to the owning section and has to be set by hand after parsing.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ModelMenuCustomizationOptionItem implements Serializable {

    @SerializedName("allow_multiple_selection")
    private boolean allowMultipleSelection;

    /**
     * Defaults to 999, so a payload without maximum_option_selection leaves the cap effectively
     * open. Gson keeps this initializer because the class has an implicit no-argument constructor,
     * and it replaces the value only when the key is present.
     */
    @SerializedName("maximum_option_selection")
    private int maximumOptionSelection=999;

    /**
     * Defaults to 0, meaning no choice is required unless the payload says otherwise.
     */
    @SerializedName("minimum_option_selection")
    private int minimumOptionSelection;

    @SerializedName("option_section_id")
    private int optionSectionId;

    /**
     * The choices are read from options_items, not options.
     */
    @SerializedName(value = "options_items")
    private List<ModelMenuCustomizationOptionItemOption> options;

    @SerializedName("sub_title")
    private String subTitle;

    @SerializedName("title")
    private String title;

    @SerializedName("validation_message")
    private String validationMessage;

    /**
     * Paired with maximumOptionSelection, the same way validationMessage goes with the minimum.
     */
    @SerializedName("maximum_validation_message")
    private String maximumValidationMessage;

    /**
     * Being transient, this link is skipped by Gson and by Java serialization, so it is null after
     * either kind of deserialization until setParentModelMenuCustomizationItem runs. Leaving it
     * out also keeps the section-to-group-to-section cycle out of serialization.
     */
    private transient ModelMenuCustomizationItem parentModelMenuCustomizationItem;

    public int getMaximumOptionSelection() {
        return maximumOptionSelection;
    }

    public String getMaximumValidationMessage() {
        return maximumValidationMessage;
    }

    public int getMinimumOptionSelection() {
        return minimumOptionSelection;
    }

    public int getOptionSectionId() {
        return optionSectionId;
    }

    public List<ModelMenuCustomizationOptionItemOption> getOptions() {
        return options;
    }

    public ModelMenuCustomizationItem getParentModelMenuCustomizationItem() {
        return parentModelMenuCustomizationItem;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getValidationMessage() {
        return validationMessage;
    }

    public boolean isAllowMultipleSelection() {
        return allowMultipleSelection;
    }

    public void setAllowMultipleSelection(boolean allowMultipleSelection) {
        this.allowMultipleSelection = allowMultipleSelection;
    }

    public void setMaximumOptionSelection(int maximumOptionSelection) {
        this.maximumOptionSelection = maximumOptionSelection;
    }

    public void setMaximumValidationMessage(String maximumValidationMessage) {
        this.maximumValidationMessage = maximumValidationMessage;
    }

    public void setMinimumOptionSelection(int minimumOptionSelection) {
        this.minimumOptionSelection = minimumOptionSelection;
    }

    public void setOptionSectionId(int optionSectionId) {
        this.optionSectionId = optionSectionId;
    }

    public void setOptions(List<ModelMenuCustomizationOptionItemOption> options) {
        this.options = options;
    }

    public void setParentModelMenuCustomizationItem(ModelMenuCustomizationItem parentModelMenuCustomizationItem) {
        this.parentModelMenuCustomizationItem = parentModelMenuCustomizationItem;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidationMessage(String validationMessage) {
        this.validationMessage = validationMessage;
    }
}
