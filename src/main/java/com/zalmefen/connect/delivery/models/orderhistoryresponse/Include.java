package com.zalmefen.connect.delivery.models.orderhistoryresponse;

import java.io.Serializable;

/**
 * Order history model that the code here only uses as a type; Serializable like its holder.
 */
public class Include implements Serializable {
}
