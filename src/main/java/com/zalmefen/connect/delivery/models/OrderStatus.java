/*
 * Describes one step of an order's progress: its order number, a status code, display strings such
 * as text, colours and image references, whether the step is selected, and a progress percentage.
 * It does not extend ModelSectionIdentifier, and each accessor only reads or writes one field.
 */
package com.zalmefen.connect.delivery.models;

public class OrderStatus {

    /**
     * Boxed Boolean, so it can be null when never set, unlike the two int fields below.
     */
    private Boolean is_selected;
    private String order_number;
    /**
     * Primitive int, so an unset status reads as 0, and a 0 from the getter cannot be told apart
     * from an explicit 0.
     */
    private int order_status;
    private String order_status_fab_image;
    private String order_status_image_url;
    private String order_status_line_color;
    private String order_status_text;
    private String order_status_text_color;
    /**
     * No range check is made; any int, including values below 0 or above 100, is stored and
     * returned as given.
     */
    private int progress_percentage;

    public Boolean getIs_selected() {
        return is_selected;
    }

    public String getOrder_number() {
        return order_number;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getOrder_status_fab_image() {
        return order_status_fab_image;
    }

    public String getOrder_status_image_url() {
        return order_status_image_url;
    }

    public String getOrder_status_line_color() {
        return order_status_line_color;
    }

    public String getOrder_status_text() {
        return order_status_text;
    }

    public String getOrder_status_text_color() {
        return order_status_text_color;
    }

    public int getProgress_percentage() {
        return progress_percentage;
    }

    public void setIs_selected(Boolean is_selected) {
        this.is_selected = is_selected;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setOrder_status_fab_image(String order_status_fab_image) {
        this.order_status_fab_image = order_status_fab_image;
    }

    public void setOrder_status_image_url(String order_status_image_url) {
        this.order_status_image_url = order_status_image_url;
    }

    public void setOrder_status_line_color(String order_status_line_color) {
        this.order_status_line_color = order_status_line_color;
    }

    public void setOrder_status_text(String order_status_text) {
        this.order_status_text = order_status_text;
    }

    public void setOrder_status_text_color(String order_status_text_color) {
        this.order_status_text_color = order_status_text_color;
    }

    public void setProgress_percentage(int progress_percentage) {
        this.progress_percentage = progress_percentage;
    }
}
