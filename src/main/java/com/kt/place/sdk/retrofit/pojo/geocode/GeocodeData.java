/*
 * Gson sets the list from the residentialAddress key. It stays null when the key is absent and is
 * empty when the array is empty.
 */
package com.kt.place.sdk.retrofit.pojo.geocode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body of a geocode reply: one entry per residential address found.
 */
public class GeocodeData {
    @SerializedName("residentialAddress")
    private List<ResidentialAddress> residentialAddress;

    public List<ResidentialAddress> getResidentialAddress() {
        return residentialAddress;
    }
}
