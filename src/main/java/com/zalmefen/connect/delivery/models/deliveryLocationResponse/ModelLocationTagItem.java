/*
 * Holds a location tag that Gson reads from JSON and ORMLite can store, keyed by tag_id.
 */
package com.zalmefen.connect.delivery.models.deliveryLocationResponse;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class ModelLocationTagItem implements Serializable {

    /**
     * Primary key and JSON tag_id; it is boxed, so it may be null when the key is absent.
     */
    @SerializedName("tag_id")
    @DatabaseField(id = true)
    private Integer tagId;

    @SerializedName("tag_name")
    @DatabaseField
    private String tagName;

    @SerializedName("tag_label")
    @DatabaseField
    private String tagLabel;

    /**
     * Boxed Boolean, so callers see null rather than false when the JSON omits it; unboxing that
     * null into a boolean throws NullPointerException.
     */
    @SerializedName("allow_custom_name")
    @DatabaseField
    private Boolean allowCustomName;

    public Boolean getAllow_custom_name() {
        return this.allowCustomName;
    }

    public Integer getTag_id() {
        return this.tagId;
    }

    public String getTag_label() {
        return this.tagLabel;
    }

    public String getTag_name() {
        return this.tagName;
    }

    public void setAllow_custom_name(Boolean allowCustomName) {
        this.allowCustomName = allowCustomName;
    }

    public void setTag_id(Integer tagId) {
        this.tagId = tagId;
    }

    public void setTag_label(String tagLabel) {
        this.tagLabel = tagLabel;
    }

    public void setTag_name(String tagName) {
        this.tagName = tagName;
    }
}
