/*
 * Autocomplete reply body; Client maps each entry of its suggests list into a Suggest.
 */
package com.kt.place.sdk.retrofit.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AutocompleteData {
    @SerializedName("suggests")
    private List<PojoSuggest> suggests;

    public List<PojoSuggest> getSuggests() {
        return suggests;
    }
}
