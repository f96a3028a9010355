/*
 * Stand-in for the Appboy SDK's AppboyUser: keeps the attributes the app sets, by name, so that
 * they can be read back.
 */
package com.appboy;

import com.appboy.enums.Month;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AppboyUser {
    private final String userId;
    private final Map<String, Object> attributes = new HashMap<>();

    AppboyUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The value set under this name ("first_name", "dob" as [year, Month, day], or a custom
     * attribute's name), null when none was set.
     */
    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public boolean setFirstName(String firstName) {
        attributes.put("first_name", firstName);
        return true;
    }

    public boolean setLastName(String lastName) {
        attributes.put("last_name", lastName);
        return true;
    }

    public boolean setEmail(String email) {
        attributes.put("email", email);
        return true;
    }

    public boolean setCountry(String country) {
        attributes.put("country", country);
        return true;
    }

    public boolean setPhoneNumber(String phoneNumber) {
        attributes.put("phone", phoneNumber);
        return true;
    }

    public boolean setCustomUserAttribute(String key, String value) {
        attributes.put(key, value);
        return true;
    }

    public boolean setDateOfBirth(int year, Month month, int day) {
        attributes.put("dob", Arrays.asList(year, month, day));
        return true;
    }
}
