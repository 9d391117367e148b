/*
 * Gson fills both fields by reflection from the point object's lat and lng keys; nothing else sets
 * them.
 */
package com.kt.place.sdk.retrofit.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Point of a POI as sent by the server; boxed, so a missing coordinate stays null.
 */
public class PojoPoint {
    @SerializedName("lat")
    private Double lat;
    @SerializedName("lng")
    private Double lng;

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
