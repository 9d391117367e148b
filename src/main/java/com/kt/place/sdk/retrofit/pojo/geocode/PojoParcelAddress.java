/*
 * Gson fills the four fields by reflection from keys of the same names. Other keys in the object,
 * such as the ri that PlaceServiceStub also sends, are skipped.
 */
package com.kt.place.sdk.retrofit.pojo.geocode;

import com.google.gson.annotations.SerializedName;

/**
 * Land-lot form of a geocode result as sent by the server; a missing key stays null.
 */
public class PojoParcelAddress {
    @SerializedName("siDo")
    private String siDo;
    @SerializedName("siGunGu")
    private String siGunGu;
    @SerializedName("eupMyeonDong")
    private String eupMyeonDong;
    @SerializedName("houseNumber")
    private String houseNumber;

    public String getSiDo() {
        return siDo;
    }

    public String getSiGunGu() {
        return siGunGu;
    }

    public String getEupMyeonDong() {
        return eupMyeonDong;
    }

    public String getHouseNumber() {
        return houseNumber;
    }
}
