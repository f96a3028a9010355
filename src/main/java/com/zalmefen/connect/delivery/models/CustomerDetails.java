package com.zalmefen.connect.delivery.models;

/**
 * Customer details of an order; the code here only uses it as a type.
 */
public class CustomerDetails {
}
