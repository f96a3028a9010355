package com.zalmefen.connect.common;

import android.content.Context;

import com.zalmefen.utils.enums.EnumScreenNames;

import java.util.HashMap;
import java.util.Map;

/**
 * Constants shared by the app's screens.
 */
public class EntertainerConstants {
    /**
     * The merchant category types that the server sends, with the screen of each category.
     */
    private static final Map<String, EnumScreenNames> CATEGORY_SCREENS = new HashMap<>();

    static {
        CATEGORY_SCREENS.put("Restaurants and Bars", EnumScreenNames.FOOD_DRINKS_CATEGORY);
        CATEGORY_SCREENS.put("Body", EnumScreenNames.BEAUTY_FITNESS_CATEGOR);
        CATEGORY_SCREENS.put("Travel", EnumScreenNames.TRAVEL_CATEGORY);
        CATEGORY_SCREENS.put("Leisure", EnumScreenNames.ATTRACTION_LEISURE_CATEGORY);
        CATEGORY_SCREENS.put("Retail", EnumScreenNames.FASHION_RETAIL_CATEGORY);
        CATEGORY_SCREENS.put("Services", EnumScreenNames.EVERYDAY_SERVICES_CATEGORY);
    }

    /**
     * The display name of a merchant category type, e.g. "Body" gives "Beauty & Fitness"; an
     * unknown type comes back as it is. The context may be null.
     */
    public static String getCatergoryNameByType(Context context, String type) {
        EnumScreenNames screen = CATEGORY_SCREENS.get(type);
        return screen != null ? screen.getScreenNames().replace(" Category", "") : type;
    }
}
