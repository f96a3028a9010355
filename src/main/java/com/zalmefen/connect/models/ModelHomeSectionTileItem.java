/*
 * Holds one home-screen tile as Gson reads it from JSON. It extends the category item with links,
 * texts, colours, images and nested product, savings and category objects. Fields annotated with
 * @SerializedName take their JSON key from the annotation, and the rest are matched by field name
 * under Gson's default naming. Every accessor only reads or writes its field, so values reach
 * callers exactly as parsed, and lists and maps are handed out as the same instances the model
 * holds.
 */
package com.zalmefen.connect.models;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

/**
 * The tile is itself a ModelCategoryItem and may also carry a separate one in category, so the
 * inherited fields and getCategory() can describe two different items.
 */
public class ModelHomeSectionTileItem extends ModelCategoryItem {
    /**
     * Read from the JSON key deep_link by field name, and exposed through getDeepLink() rather
     * than a getter matching the field name.
     */
    private String deep_link;
    private String identifier;

    private String logo;

    private String message;

    /**
     * Null when the key is absent, because no empty list is set up, so a caller iterating
     * getMessages() must check for null first.
     */
    private List<String> messages;

    @SerializedName("product_info")
    private ModelHomeProductInfo productInfo;

    private ModelSavingsHome savings;

    private ModelCategoryItem category;

    @SerializedName("welcome_title")
    private String welcomeTitle;

    @SerializedName("online_delivery_title")
    private String onlineDeliveryTitle;

    /**
     * Starts as true, so a response that omits the key leaves the tile marked external when Gson
     * builds it through the no-argument constructor; an explicit JSON null still replaces it with
     * null.
     */
    private Boolean is_external_link = true;

    /**
     * Has no default, so getIsDeepLink() returns null when the key is absent, and unboxing that
     * into a boolean would throw.
     */
    private Boolean is_deep_link;

    @SerializedName("main_top_image")
    private String mainTopImage;

    @SerializedName("main_top_color")
    private String mainTopColor;

    @SerializedName("main_top_text_color")
    private String mainTopTextColor;

    @SerializedName("foreground_text")
    private String foregroundText;

    @SerializedName("foreground_text_additional")
    private String foregroundTextAdditional;

    @SerializedName("internal_webview_title")
    private String internalWebviewTitle;

    /**
     * Stored apart from deep_link; the two links are parsed and returned independently of each
     * other.
     */
    @SerializedName("getaways_sdk_deep_link")
    private String getAwaySdkDeepLink;

    @SerializedName("on_close_webview_message")
    private String onCloseWebviewMsg;

    /**
     * Begins as an empty map so a missing key still reads as empty, but an explicit JSON null or
     * setCashlessDeliveryParams(null) leaves it null.
     */
    @SerializedName("cashless_delivery_params")
    private HashMap<String, String> cashlessDeliveryParams = new HashMap<>();

    /**
     * A primitive, so it reads false whenever the key is absent or null, and it can never be null.
     */
    @SerializedName("is_internal_web_back_enabled")
    private boolean isInternalWebBackEnabled;


    /**
     * Returns the held map itself, so entries put into it change this model.
     */
    public HashMap<String, String> getCashlessDeliveryParams() {
        return cashlessDeliveryParams;
    }

    public void setCashlessDeliveryParams(HashMap<String, String> cashlessDeliveryParams) {
        this.cashlessDeliveryParams = cashlessDeliveryParams;
    }

    public String getOnCloseWebviewMsg() {
        return onCloseWebviewMsg;
    }

    public void setOnCloseWebviewMsg(String onCloseWebviewMsg) {
        this.onCloseWebviewMsg = onCloseWebviewMsg;
    }

    public String getForegroundText() {
        return this.foregroundText;
    }

    public void setForegroundText(String foregroundText) {
        this.foregroundText = foregroundText;
    }

    public String getForegroundTextAdditional() {
        return this.foregroundTextAdditional;
    }

    public void setForegroundTextAdditional(String foregroundTextAdditional) {
        this.foregroundTextAdditional = foregroundTextAdditional;
    }

    /**
     * May return null; test it with Boolean.TRUE.equals(...) rather than unboxing it.
     */
    public Boolean getIsDeepLink() {
        return this.is_deep_link;
    }

    public void setIsDeepLink(Boolean is_deep_link) {
        this.is_deep_link = is_deep_link;
    }

    /**
     * Usually true because of the field default, but null after an explicit JSON null or a null
     * passed to the setter.
     */
    public Boolean getIs_external_link() {
        return this.is_external_link;
    }

    public void setIs_external_link(Boolean is_external_link) {
        this.is_external_link = is_external_link;
    }

    public String getOnlineDeliveryTitle() {
        return this.onlineDeliveryTitle;
    }

    public void setOnlineDeliveryTitle(String onlineDeliveryTitle) {
        this.onlineDeliveryTitle = onlineDeliveryTitle;
    }

    public ModelCategoryItem getCategory() {
        return this.category;
    }

    public void setCategory(ModelCategoryItem category) {
        this.category = category;
    }

    public String getDeepLink() {
        return this.deep_link;
    }

    public void setDeepLink(String deep_link) {
        this.deep_link = deep_link;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMainTopTextColor() {
        return this.mainTopTextColor;
    }

    public void setMainTopTextColor(String mainTopTextColor) {
        this.mainTopTextColor = mainTopTextColor;
    }

    public String getMainTopColor() {
        return this.mainTopColor;
    }

    public void setMainTopColor(String mainTopColor) {
        this.mainTopColor = mainTopColor;
    }

    public String getMainTopImage() {
        return this.mainTopImage;
    }

    public void setMainTopImage(String mainTopImage) {
        this.mainTopImage = mainTopImage;
    }

    /**
     * Returns the held list itself or null; changes made through it change this model.
     */
    public List<String> getMessages() {
        return this.messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public String getLogo() {
        return this.logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getWelcomeTitle() {
        return this.welcomeTitle;
    }

    public void setWelcomeTitle(String welcomeTitle) {
        this.welcomeTitle = welcomeTitle;
    }

    public ModelHomeProductInfo getProductInfo() {
        return this.productInfo;
    }

    public void setProductInfo(ModelHomeProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public ModelSavingsHome getSavings() {
        return this.savings;
    }

    public void setSavings(ModelSavingsHome savings) {
        this.savings = savings;
    }

    public String getGetAwaySdkDeepLink() {
        return getAwaySdkDeepLink;
    }

    public void setGetAwaySdkDeepLink(String getAwaySdkDeepLink) {
        this.getAwaySdkDeepLink = getAwaySdkDeepLink;
    }

    public boolean isInternalWebBackEnabled() {
        return isInternalWebBackEnabled;
    }

    /**
     * Writes a primitive flag, so unlike the Boolean link flags it cannot be cleared to null.
     */
    public void setInternalWebBackEnabled(boolean internalWebBackEnabled) {
        isInternalWebBackEnabled = internalWebBackEnabled;
    }

    public String getInternalWebviewTitle() {
        return internalWebviewTitle;
    }

    public void setInternalWebviewTitle(String internalWebviewTitle) {
        this.internalWebviewTitle = internalWebviewTitle;
    }
}
