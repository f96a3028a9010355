package com.zalmefen.connect.models;

/**
 * Server model that the code here only uses as a type.
 */
public class ModelSearchSuggestionItem {
}
