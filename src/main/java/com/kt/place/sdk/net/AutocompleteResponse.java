/*
 * Holds the autocomplete suggestions from a lookup. Callers fill an AutocompleteResponseBuilder,
 * and build() passes it to the private constructor, which keeps the same list reference.
 */
package com.kt.place.sdk.net;

import com.kt.place.sdk.model.Suggest;

import java.util.List;

public class AutocompleteResponse {

    private List<Suggest> suggestList;

    private AutocompleteResponse(AutocompleteResponseBuilder autocompleteResponseBuilder){
        this.suggestList = autocompleteResponseBuilder.suggestList;
    }

    public List<Suggest> getSuggestList(){
        return this.suggestList;
    }

    public static class AutocompleteResponseBuilder{
        private List<Suggest> suggestList;

        public AutocompleteResponseBuilder() {
        }

        /**
         * Stores the list as given, so passing null makes getSuggestList() return null.
         */
        public AutocompleteResponseBuilder setSuggestList(List<Suggest> suggestList){
            this.suggestList = suggestList;
            return this;
        }

        public AutocompleteResponse build(){
            return new AutocompleteResponse(this);
        }
    }
}
