/*
 * Reply body shared by POI search, nearby search and single POI retrieval; Client maps each pois
 * entry into a Poi.
 */
package com.kt.place.sdk.retrofit.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PoiData {
    @SerializedName("numberOfPois")
    private int numberOfPois;
    @SerializedName("pois")
    private List<PojoPoi> pois = null;

    public int getNumberOfPois() {
        return numberOfPois;
    }

    public List<PojoPoi> getPois() {
        return pois;
    }
}
