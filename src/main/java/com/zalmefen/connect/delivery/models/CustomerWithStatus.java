/*
 * Pairs customer details with order status data in one entry that extends the section identifier
 * base type.
 */
package com.zalmefen.connect.delivery.models;

import com.zalmefen.connect.delivery.models.orderhistoryresponse.ModelSectionIdentifier;

public class CustomerWithStatus extends ModelSectionIdentifier {
    /**
     * Both parts start null and stay null until their setters are called, so readers must check
     * them before use.
     */
    private CustomerDetails customerDetails=null;

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public OrderStatusResData getStatusResData() {
        return statusResData;
    }

    private OrderStatusResData statusResData=null;

    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setStatusResData(OrderStatusResData statusresData) {
        this.statusResData = statusresData;
    }

}
