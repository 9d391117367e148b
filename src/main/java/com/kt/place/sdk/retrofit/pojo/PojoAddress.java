/*
 * One address in a reply, used both by the step-by-step lookups and inside each POI.
 */
package com.kt.place.sdk.retrofit.pojo;

import com.google.gson.annotations.SerializedName;

public class PojoAddress {
    @SerializedName("siDo")
    private String siDo;
    @SerializedName("siGunGu")
    private String siGunGu;
    @SerializedName("eupMyeonDong")
    private String eupMyeonDong;
    @SerializedName("ri")
    private String ri;
    @SerializedName("street")
    private String street;
    /**
     * masterCode and subCode are boxed, so an absent key leaves them null; only Client's
     * step-by-step mapping copies them.
     */
    @SerializedName("masterCode")
    private Integer masterCode;
    @SerializedName("subCode")
    private Integer subCode;
    /**
     * streetNumber and houseNumber default to empty, so POI mapping gets an empty string when the
     * reply leaves them out; the other fields have no default.
     */
    @SerializedName("streetNumber")
    private String streetNumber = "";
    @SerializedName("houseNumber")
    private String houseNumber = "";

    public String getSiDo() {
        return siDo;
    }

    public String getSiGunGu() {
        return siGunGu;
    }

    public String getEupMyeonDong() {
        return eupMyeonDong;
    }

    public String getRi() {
        return ri;
    }

    public String getStreet() {
        return street;
    }

    public Integer getMasterCode() {
        return masterCode;
    }

    public Integer getSubCode() {
        return subCode;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getHouseNumber() {
        return houseNumber;
    }
}
