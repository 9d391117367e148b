/*
 * Builds the request for a category list. The builder holds only the level type, and build copies
 * it into a request that has no setters.
 */
package com.kt.place.sdk.net;

/**
 * Holds the category level to list (master, middle or sub). An unset type stays null.
 */
public class CategoryListRequest {

    private String type;

    private CategoryListRequest(CategoryListRequestBuilder categoryListRequestBuilder) {
        this.type = categoryListRequestBuilder.type;
    }

    public String getType() {
        return this.type;
    }

    public static class CategoryListRequestBuilder {

        private String type;

        public CategoryListRequestBuilder() {
        }

        /**
         * Any string is accepted here, including null; the value is not checked against the three
         * levels.
         */
        public CategoryListRequestBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public CategoryListRequest build() {
            return new CategoryListRequest(this);
        }
    }
}
