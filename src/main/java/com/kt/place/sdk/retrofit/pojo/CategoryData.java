/*
 * Category list reply body; Client copies only the code and name of each entry into a Category.
 */
package com.kt.place.sdk.retrofit.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryData {
    @SerializedName("categoryList")
    List<PojoCategory> categoryList;

    public List<PojoCategory> getCategoryList() {
        return categoryList;
    }
}
