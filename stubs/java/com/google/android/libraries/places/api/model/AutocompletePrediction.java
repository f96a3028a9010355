/*
 * Stand-in for Google Places' AutocompletePrediction (the served Places 6.x lacks TypeFilter):
 * a suggested place's full text, made by whoever fetched it.
 */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public class AutocompletePrediction {
    private final String fullText;

    public AutocompletePrediction(String fullText) {
        this.fullText = fullText;
    }

    /**
     * The full text, with the given style over it unless that is null.
     */
    public SpannableString getFullText(CharacterStyle matchStyle) {
        SpannableString text = new SpannableString(fullText);
        if (matchStyle != null) {
            text.setSpan(matchStyle, 0, fullText.length(), 0);
        }
        return text;
    }
}
