/*
 * Holds a title and subtitle string pair for an order header, on top of whatever
 * ModelSectionIdentifier provides. Both fields start null, and the accessors only read and write
 * them, with no checks or formatting.
 */
package com.zalmefen.connect.delivery.models;

import com.zalmefen.connect.delivery.models.orderhistoryresponse.ModelSectionIdentifier;

public class OrderDetails extends ModelSectionIdentifier {

    private String order_header_subtitle;
    private String order_header_title;

    public String getOrder_header_subtitle() {
        return order_header_subtitle;
    }

    public String getOrder_header_title() {
        return order_header_title;
    }

    public void setOrder_header_subtitle(String order_header_subtitle) {
        this.order_header_subtitle = order_header_subtitle;
    }

    public void setOrder_header_title(String order_header_title) {
        this.order_header_title = order_header_title;
    }
}
