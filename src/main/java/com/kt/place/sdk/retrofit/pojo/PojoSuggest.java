/*
 * One autocomplete suggestion; its address lists and point bind straight to the SDK model types,
 * so Client hands them on without conversion.
 */
package com.kt.place.sdk.retrofit.pojo;

import com.google.gson.annotations.SerializedName;
import com.kt.place.sdk.model.ParcelAddress;
import com.kt.place.sdk.model.Point;
import com.kt.place.sdk.model.RoadAddress;

import java.util.List;

public class PojoSuggest {
    @SerializedName("terms")
    private String terms;
    @SerializedName("type")
    private String type;
    @SerializedName("poiId")
    private String poiId;
    /**
     * Client passes these lists to the Suggest builder as they are, instead of rebuilding each
     * item as it does for geocode addresses.
     */
    @SerializedName("roadAddresses")
    private List<RoadAddress> roadAddresses;
    @SerializedName("parcelAddresses")
    private List<ParcelAddress> parcelAddresses;
    @SerializedName("point")
    private Point point;

    public String getTerms() {
        return terms;
    }

    public String getType() {
        return type;
    }

    public String getPoiId() {
        return poiId;
    }

    public List<RoadAddress> getRoadAddresses() {
        return roadAddresses;
    }

    public List<ParcelAddress> getParcelAddresses() {
        return parcelAddresses;
    }

    public Point getPoint() {
        return point;
    }
}
