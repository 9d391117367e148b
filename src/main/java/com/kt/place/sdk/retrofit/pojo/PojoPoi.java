/*
 * One place in a PoiData reply, with nested address, category, point, phones and extension objects
 * that Client maps into a Poi.
 */
package com.kt.place.sdk.retrofit.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoPoi {
    @SerializedName("id")
    private String id;
    @SerializedName("address")
    private PojoAddress address;
    @SerializedName("branch")
    private String branch;
    /**
     * Boxed, so a reply without a distance leaves it null.
     */
    @SerializedName("distance")
    private Double distance;
    /**
     * phones and extension start as empty objects, so Client can call their getters when the reply
     * omits them; address, category and point have no such default.
     */
    @SerializedName("phones")
    private PhonesData phonesData = new PhonesData();
    @SerializedName("category")
    private PojoCategory category;
    @SerializedName("name")
    private String name;
    @SerializedName("extension")
    @Expose
    private ExtensionData extension = new ExtensionData();
    @SerializedName("point")
    private PojoPoint pojoPoint;

    public String getId() {
        return id;
    }

    public PojoAddress getAddress() {
        return address;
    }

    public String getBranch() {
        return branch;
    }

    public Double getDistance() {
        return distance;
    }

    public PhonesData getPhonesData() {
        return phonesData;
    }

    public PojoCategory getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public ExtensionData getExtensionData() {
        return extension;
    }

    public PojoPoint getPojoPoint() {
        return pojoPoint;
    }
}
