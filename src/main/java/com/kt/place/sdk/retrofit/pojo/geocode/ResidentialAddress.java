/*
 * One geocode result holding its parcel and road address lists, which Client converts item by
 * item.
 */
package com.kt.place.sdk.retrofit.pojo.geocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResidentialAddress {
    @SerializedName("parcelAddress")
    @Expose
    private List<PojoParcelAddress> parcelAddress = null;
    @SerializedName("roadAddress")
    @Expose
    private List<PojoRoadAddress> roadAddress = null;

    public List<PojoParcelAddress> getParcelAddress() {
        return parcelAddress;
    }

    public List<PojoRoadAddress> getRoadAddress() {
        return roadAddress;
    }
}
