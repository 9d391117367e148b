/*
 * Phone number lists of one POI, copied by Client into a Phones model.
 */
package com.kt.place.sdk.retrofit.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PhonesData {
    @SerializedName("representation")
    private List<String> representation = new ArrayList<>();
    @SerializedName("fax")
    private List<String> fax = new ArrayList<>();
    @SerializedName("normal")
    private List<String> normal = new ArrayList<>();

    public List<String> getRepresentation() {
        return representation;
    }

    public List<String> getFax() {
        return fax;
    }

    public List<String> getNormal() {
        return normal;
    }
}
