/*
 * Category entry shared by the category list reply and by each POI.
 */
package com.kt.place.sdk.retrofit.pojo;

import com.google.gson.annotations.SerializedName;

public class PojoCategory {
    /**
     * Client reads only code and name for the category list, and only the master, middle and sub
     * fields for a POI.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    /**
     * All codes here are strings, unlike the Integer codes of PojoAddress.
     */
    @SerializedName("masterCode")
    private String masterCode;
    @SerializedName("masterName")
    private String masterName;
    @SerializedName("middleCode")
    private String middleCode;
    @SerializedName("middleName")
    private String middleName;
    @SerializedName("subCode")
    private String subCode;
    @SerializedName("subName")
    private String subName;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getMasterCode() {
        return masterCode;
    }

    public String getMasterName() {
        return masterName;
    }

    public String getMiddleCode() {
        return middleCode;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getSubName() {
        return subName;
    }
}
