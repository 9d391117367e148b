/*
 * Gson fills the four fields by reflection from keys of the same names. Any other key in the road
 * object is skipped, and no setter changes them afterwards.
 */
package com.kt.place.sdk.retrofit.pojo.geocode;

import com.google.gson.annotations.SerializedName;

/**
 * Road form of a geocode result as sent by the server; a missing key stays null.
 */
public class PojoRoadAddress {
    @SerializedName("siDo")
    private String siDo;
    @SerializedName("siGunGu")
    private String siGunGu;
    @SerializedName("street")
    private String street;
    @SerializedName("streetNumber")
    private String streetNumber;

    public String getSiDo() {
        return siDo;
    }

    public String getSiGunGu() {
        return siGunGu;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }
}
