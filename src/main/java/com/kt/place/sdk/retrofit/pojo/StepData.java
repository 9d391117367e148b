/*
 * Reply body of both step-by-step lookups: a list of addresses that Client maps one by one.
 */
package com.kt.place.sdk.retrofit.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StepData {
    @SerializedName("address")
    List<PojoAddress> address;

    public List<PojoAddress> getAddress(){
        return address;
    }
}
