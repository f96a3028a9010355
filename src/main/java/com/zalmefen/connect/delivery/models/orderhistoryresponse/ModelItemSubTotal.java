/*
 * Carries an already formatted subtotal string as a list row; the only constructor takes that
 * text, so it is supplied at creation.
 */
package com.zalmefen.connect.delivery.models.orderhistoryresponse;

public class ModelItemSubTotal extends ModelSectionIdentifier {
    String subtotalprice;

    public ModelItemSubTotal(String subtotalprice) {
        this.subtotalprice = subtotalprice;
    }

    public String getSubtotalprice() {
        return subtotalprice;
    }

    public void setSubtotalprice(String subtotalprice) {
        this.subtotalprice = subtotalprice;
    }
}
