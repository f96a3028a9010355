package com.zalmefen.connect.models;

import java.io.Serializable;

/**
 * An outlet attribute; Serializable so that ModelOutletItem can parcel its list.
 */
public class ModelOutletAttributes implements Serializable {
}
