/*
 * Extra POI links that Client copies into an Extension.
 */
package com.kt.place.sdk.retrofit.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtensionData {
    @SerializedName("homepageURL")
    @Expose
    private String homepageURL = "";
    @SerializedName("photoURL")
    @Expose
    private String photoURL = "";

    public String getHomepageURL() {
        return homepageURL;
    }

    public String getPhotoURL() {
        return photoURL;
    }
}
