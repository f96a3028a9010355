/*
 * Maps the JSON envelope of an outlets request: status fields sit at the top level and the payload
 * is the nested ModelResults under data. Gson fills fields by name, so keys such as http_response
 * and featured_merchants must match the field names as written. Nothing here parses or checks
 * values; success is kept as the raw string sent, not a boolean.
 */
package com.zalmefen.connect.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelOutletsApiResult {


    private String cmd;
    private int code;

    /**
     * Stays null when the response carries no data key; each list inside ModelResults likewise
     * stays null rather than empty when its key is missing.
     */
    private ModelResults data;

    private int http_response;

    private String message;

    private String success;

    public String getCmd() {
        return cmd;
    }

    public int getCode() {
        return code;
    }

    public ModelResults getData() {
        return data;
    }

    public int getHttp_response() {
        return http_response;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(ModelResults data) {
        this.data = data;
    }

    public void setHttp_response(int http_response) {
        this.http_response = http_response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * Payload of a response; declared as an inner, non-static class, so each instance belongs to
     * an enclosing ModelOutletsApiResult.
     */
    public class ModelResults {
        private List<ModelMerchant> featured_merchants;

        private List<ModelOutletItem> outlets;

        /**
         * Filled from promote_user_to_buy_product as a single nested object, not a list.
         */
        @SerializedName("promote_user_to_buy_product")
        private ModelNoOutletsMessage promoteUserToBuyProduct;

        private List<ModelSearchSuggestionItem> search_results;

        /**
         * A primitive, so a missing show_delivery_purchase_view key reads as false.
         */
        @SerializedName("show_delivery_purchase_view")
        private boolean showDeliveryPurchaseView;

        private List<ModelOffersTab> tabs;

        public List<ModelMerchant> getFeatured_merchants() {
            return featured_merchants;
        }

        public List<ModelOutletItem> getOutlets() {
            return outlets;
        }

        public ModelNoOutletsMessage getPromoteUserToBuyProduct() {
            return promoteUserToBuyProduct;
        }

        public List<ModelSearchSuggestionItem> getSearch_results() {
            return search_results;
        }

        public List<ModelOffersTab> getTabs() {
            return tabs;
        }

        public boolean isShowDeliveryPurchaseView() {
            return showDeliveryPurchaseView;
        }

        public void setFeatured_merchants(List<ModelMerchant> featured_merchants) {
            this.featured_merchants = featured_merchants;
        }

        public void setOutlets(List<ModelOutletItem> outlets) {
            this.outlets = outlets;
        }

        public void setPromoteUserToBuyProduct(ModelNoOutletsMessage promoteUserToBuyProduct) {
            this.promoteUserToBuyProduct = promoteUserToBuyProduct;
        }

        public void setSearch_results(List<ModelSearchSuggestionItem> search_results) {
            this.search_results = search_results;
        }

        public void setShowDeliveryPurchaseView(boolean showDeliveryPurchaseView) {
            this.showDeliveryPurchaseView = showDeliveryPurchaseView;
        }

        public void setTabs(List<ModelOffersTab> tabs) {
            this.tabs = tabs;
        }
    }

}
