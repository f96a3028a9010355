/*
 * Stand-in for Google Places' TypeFilter, the kinds of place a search asks for.
 */
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
