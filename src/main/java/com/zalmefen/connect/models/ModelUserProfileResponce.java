package com.zalmefen.connect.models;

/**
 * The user profile reply. Field names are the JSON keys, as in ModelLoginInfo.
 */
public class ModelUserProfileResponce {
    /**
     * The profile that LoginUserInfo keeps. The birth date is "dd/MM/yyyy".
     */
    public static class ModelUserProfile {
        private String user_id;
        private String first_name;
        private String last_name;
        private String email;
        private String date_of_birth;
        private String nationality;
        private String member_type;
        private String mobile_phone;
        private String country_of_residence;
        private String location_name;
        private String location_id;
        private String selected_lat;
        private String selected_lng;
        private String user_is_secondary;
    }
}
