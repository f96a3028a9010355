/*
 * Callback that receives the list of filter option items once a cuisine segment has loaded.
 */
package com.zalmefen.connect.delivery.interfaces;

import com.zalmefen.connect.models.ModelFilterOptionsItem;

import java.util.List;

public interface InterfaceCuisinesLoadListener {
    void onCuisineSegmentLoaded(List<ModelFilterOptionsItem> segmentList);
}
