/*
 * Describes one outlet in an order history: its identity, location, contact details, status flags,
 * offer codes, merchant and attributes. It adds no behaviour beyond field access and extends the
 * section identifier base so an outlet can be placed as a row in a mixed list. Nested objects and
 * the attribute list come back from the getters as the same references that were set, so changes
 * made through them show in this outlet.
 */
package com.zalmefen.connect.delivery.models.orderhistoryresponse;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the nested Merchant and the attribute list along with the outlet. The
 * inherited section identifier is not written because the parent is not Serializable, so it
 * returns as 0.
 */
public class Outlet extends ModelSectionIdentifier implements Serializable {

    /**
     * Two separate identifiers, an Integer and a String, each set on its own; nothing here links
     * one to the other.
     */
    private Integer id;
    private String sfId;
    private String name;
    private String description;
    private String sub_categories_analytics;
    /**
     * Boxed Doubles, so a missing coordinate is null; check both before building a position from
     * them, since unboxing null throws NullPointerException.
     */
    private Double lat;
    private Double lng;
    private String human_location;
    /**
     * The flags are boxed Booleans with three states: true, false and null.
     * Boolean.TRUE.equals(flag) treats null as false without throwing.
     */
    private Boolean is_open;
    private String opening_hours;
    private String neighborhood;
    private String telephone;
    private Boolean is_shared;
    private Boolean is_purchased;
    private String merchant_name;
    private String email;
    private String locked_image_url;
    private String tripadvisor_id;
    private Boolean is_more_sa;
    private Boolean is_cheers;
    /**
     * Integer codes whose meaning is not defined here; they are stored and returned unchanged.
     */
    private Integer top_offer_type;
    private Integer top_offer_redeemability;
    /**
     * Boxed Integer; nothing here computes or updates it from lat and lng.
     */
    private Integer distance;
    /**
     * merchant_name and the nested merchant are separate fields, and neither setter updates the
     * other, so the two can disagree.
     */
    private Merchant merchant;
    /**
     * Starts as null rather than empty and stays so until setAttributes is called, so check it
     * before iterating.
     */
    private List<Attribute> attributes = null;
    private Boolean is_delivery;

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDistance() {
        return distance;
    }

    public String getEmail() {
        return email;
    }

    public String getHuman_location() {
        return human_location;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIs_cheers() {
        return is_cheers;
    }

    public Boolean getIs_delivery() {
        return is_delivery;
    }

    public Boolean getIs_more_sa() {
        return is_more_sa;
    }

    public Boolean getIs_open() {
        return is_open;
    }

    public Boolean getIs_purchased() {
        return is_purchased;
    }

    public Boolean getIs_shared() {
        return is_shared;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getLocked_image_url() {
        return locked_image_url;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getName() {
        return name;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public String getOpening_hours() {
        return opening_hours;
    }

    public String getSfId() {
        return sfId;
    }

    public String getSub_categories_analytics() {
        return sub_categories_analytics;
    }

    public String getTelephone() {
        return telephone;
    }

    public Integer getTop_offer_redeemability() {
        return top_offer_redeemability;
    }

    public Integer getTop_offer_type() {
        return top_offer_type;
    }

    public String getTripadvisor_id() {
        return tripadvisor_id;
    }

    public void setAttributes(List<Attribute> attributes) {
        this.attributes = attributes;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHuman_location(String human_location) {
        this.human_location = human_location;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIs_cheers(Boolean is_cheers) {
        this.is_cheers = is_cheers;
    }

    public void setIs_delivery(Boolean is_delivery) {
        this.is_delivery = is_delivery;
    }

    public void setIs_more_sa(Boolean is_more_sa) {
        this.is_more_sa = is_more_sa;
    }

    public void setIs_open(Boolean is_open) {
        this.is_open = is_open;
    }

    public void setIs_purchased(Boolean is_purchased) {
        this.is_purchased = is_purchased;
    }

    public void setIs_shared(Boolean is_shared) {
        this.is_shared = is_shared;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setLocked_image_url(String locked_image_url) {
        this.locked_image_url = locked_image_url;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
    }

    public void setOpening_hours(String opening_hours) {
        this.opening_hours = opening_hours;
    }

    public void setSfId(String sfId) {
        this.sfId = sfId;
    }

    public void setSub_categories_analytics(String sub_categories_analytics) {
        this.sub_categories_analytics = sub_categories_analytics;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTop_offer_redeemability(Integer top_offer_redeemability) {
        this.top_offer_redeemability = top_offer_redeemability;
    }

    public void setTop_offer_type(Integer top_offer_type) {
        this.top_offer_type = top_offer_type;
    }

    public void setTripadvisor_id(String tripadvisor_id) {
        this.tripadvisor_id = tripadvisor_id;
    }
}
