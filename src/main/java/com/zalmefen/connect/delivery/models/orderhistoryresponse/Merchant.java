/*
 * Holds a merchant's descriptive fields for order history, plus a map for properties that have no
 * field of their own. Fields are set one by one through setters. Extra values go through
 * setAdditionalProperty into the map, which getAdditionalProperties returns directly rather than
 * as a copy, so changes to the returned map change this merchant.
 */
package com.zalmefen.connect.delivery.models.orderhistoryresponse;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Has no parent class, so a Java-serialized copy keeps every field; values put in the extra map
 * must themselves be serializable, or writing fails.
 */
public class Merchant implements Serializable {

    private Integer id;
    /**
     * Boxed Integer, so an absent value is null, and auto-unboxing it into an int throws
     * NullPointerException.
     */
    private Integer ad_active_status;
    private String name;
    private String name_for_outlet;
    private String description;
    private String category;
    private String categories_analytics;
    private String photo_url;
    private String logo_url;
    private String photo_small_url;
    private String logo_small_url;
    private String ad_travel_country;
    private String digital_section;
    /**
     * Starts as an empty HashMap and is never replaced, so it is not null. A repeated name
     * overwrites the earlier value, and HashMap accepts a null name and null values.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public Integer getAd_active_status() {
        return this.ad_active_status;
    }

    public String getAd_travel_country() {
        return this.ad_travel_country;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getCategories_analytics() {
        return this.categories_analytics;
    }

    public String getCategory() {
        return this.category;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDigital_section() {
        return this.digital_section;
    }

    public Integer getId() {
        return this.id;
    }

    public String getLogo_small_url() {
        return this.logo_small_url;
    }

    public String getLogo_url() {
        return this.logo_url;
    }

    public String getName() {
        return this.name;
    }

    public String getName_for_outlet() {
        return this.name_for_outlet;
    }

    public String getPhoto_small_url() {
        return this.photo_small_url;
    }

    public String getPhoto_url() {
        return this.photo_url;
    }

    public void setAd_active_status(Integer ad_active_status) {
        this.ad_active_status = ad_active_status;
    }

    public void setAd_travel_country(String ad_travel_country) {
        this.ad_travel_country = ad_travel_country;
    }

    /**
     * Adds or replaces one entry; setting name "x" to 1 and then to 2 leaves only "x" mapped to 2.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setCategories_analytics(String categories_analytics) {
        this.categories_analytics = categories_analytics;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDigital_section(String digital_section) {
        this.digital_section = digital_section;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogo_small_url(String logo_small_url) {
        this.logo_small_url = logo_small_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_for_outlet(String name_for_outlet) {
        this.name_for_outlet = name_for_outlet;
    }

    public void setPhoto_small_url(String photo_small_url) {
        this.photo_small_url = photo_small_url;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }
}
