/*
 * Stand-in for the Appboy SDK's AppboyProperties, the properties of a custom event.
 */
package com.appboy.models.outgoing;

import java.util.HashMap;

public class AppboyProperties extends HashMap<String, Object> {
}
