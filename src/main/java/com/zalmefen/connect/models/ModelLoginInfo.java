/*
 * Carries a login or registration response as Gson reads it. It holds user and device details,
 * onboarding values, flags for whether the user is new, already exists or must register, and a map
 * of validation parameters. Apart from vipkey_success_message, each field takes its JSON key from
 * its own snake_case name under Gson's default naming. Every accessor only reads or writes its
 * field, with no parsing or checks, so callers interpret the string values themselves.
 */
package com.zalmefen.connect.models;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Nothing here ties fields together; for example, new_user and user_already_exist can both be true
 * if the response says so.
 */
public class ModelLoginInfo {
    private String currency;
    private String date_of_birth;
    private String device_install_token;
    private String device_model;
    private String device_os;
    private String home_address;
    /**
     * Held as a String rather than a boolean, so callers must compare its text instead of testing
     * it as a flag.
     */
    private String is_demographics_updated;
    private String member_type;
    private String message;
    private String nationality;
    /**
     * The three primitive flags read false when their key is missing or null, so an absent value
     * cannot be told apart from an explicit false.
     */
    private boolean new_user;
    /**
     * Onboarding limit and redeemed amounts arrive as strings, so any arithmetic on them must
     * first parse them and handle null, empty or non-numeric text.
     */
    private String onboarding_limit;
    private String onboarding_redeemed;
    private String onboarding_status;
    private String push_notifications;
    private boolean registration_required;
    private boolean user_already_exist;
    private String user_already_exist_message;
    private String user_id;
    /**
     * Has no initializer, so it is null when the response carries no validation_params.
     */
    private HashMap<String, String> validation_params;
    /**
     * The only field with an explicit key, so renaming vipkeySuccessMsg leaves parsing unchanged,
     * while renaming any other field changes the JSON key it reads.
     */
    @SerializedName("vipkey_success_message")
    private String vipkeySuccessMsg;
    private String work_address;

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDate_of_birth() {
        return this.date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getDevice_install_token() {
        return this.device_install_token;
    }

    public void setDevice_install_token(String device_install_token) {
        this.device_install_token = device_install_token;
    }

    public String getDevice_model() {
        return this.device_model;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public String getDevice_os() {
        return this.device_os;
    }

    public void setDevice_os(String device_os) {
        this.device_os = device_os;
    }

    public String getHome_address() {
        return this.home_address;
    }

    public void setHome_address(String home_address) {
        this.home_address = home_address;
    }

    public String getIs_demographics_updated() {
        return this.is_demographics_updated;
    }

    public void setIs_demographics_updated(String is_demographics_updated) {
        this.is_demographics_updated = is_demographics_updated;
    }

    public String getMember_type() {
        return this.member_type;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNationality() {
        return this.nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Returns false both for a returning user and for a response that left out new_user.
     */
    public boolean isNew_user() {
        return this.new_user;
    }

    public void setNew_user(boolean new_user) {
        this.new_user = new_user;
    }

    public String getOnboarding_limit() {
        return this.onboarding_limit;
    }

    public void setOnboarding_limit(String onboarding_limit) {
        this.onboarding_limit = onboarding_limit;
    }

    public String getOnboarding_redeemed() {
        return this.onboarding_redeemed;
    }

    public void setOnboarding_redeemed(String onboarding_redeemed) {
        this.onboarding_redeemed = onboarding_redeemed;
    }

    public String getOnboarding_status() {
        return this.onboarding_status;
    }

    public void setOnboarding_status(String onboarding_status) {
        this.onboarding_status = onboarding_status;
    }

    public String getPush_notifications() {
        return this.push_notifications;
    }

    public void setPush_notifications(String push_notifications) {
        this.push_notifications = push_notifications;
    }

    public boolean getRegistration_required() {
        return this.registration_required;
    }

    public void setRegistration_required(boolean registration_required) {
        this.registration_required = registration_required;
    }

    /**
     * Defaults to false like the other primitive flags, so a missing key reads the same as a user
     * who does not exist yet.
     */
    public boolean isUser_already_exist() {
        return this.user_already_exist;
    }

    public void setUser_already_exist(boolean user_already_exist) {
        this.user_already_exist = user_already_exist;
    }

    public String getUser_already_exist_message() {
        return this.user_already_exist_message;
    }

    public void setUser_already_exist_message(String user_already_exist_message) {
        this.user_already_exist_message = user_already_exist_message;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getWork_address() {
        return this.work_address;
    }

    public void setWork_address(String work_address) {
        this.work_address = work_address;
    }

    /**
     * Returns the held map or null; entries added through it change this model.
     */
    public HashMap<String, String> getValidation_params() {
        return this.validation_params;
    }

    public void setValidation_params(HashMap<String, String> validation_params) {
        this.validation_params = validation_params;
    }

    /**
     * Returns the text parsed from vipkey_success_message, or null when the key was absent.
     */
    public String getVipkeySuccessMsg() {
        return vipkeySuccessMsg;
    }

    public void setVipkeySuccessMsg(String vipkeySuccessMsg) {
        this.vipkeySuccessMsg = vipkeySuccessMsg;
    }
}
