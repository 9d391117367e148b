/*
 * Holds the query for one autocomplete call. The builder takes terms in its constructor and the
 * optional point, category code and type through chained setters. build then copies these into a
 * request that can only be read through getters.
 */
package com.kt.place.sdk.net;

/**
 * Autocomplete request. terms is required through the builder's constructor; lat and lng are
 * boxed and, like the category code and type, stay null when unset, so they are left out of the
 * query.
 */
public class AutocompleteRequest {

    private String terms;
    private Double lat;
    private Double lng;
    private String categoryCode;
    private String type;

    private AutocompleteRequest(AutocompleteRequestBuilder autocompleteRequestBuilder) {
        this.terms = autocompleteRequestBuilder.terms;
        this.lat = autocompleteRequestBuilder.lat;
        this.lng = autocompleteRequestBuilder.lng;
        this.categoryCode = autocompleteRequestBuilder.categoryCode;
        this.type = autocompleteRequestBuilder.type;
    }

    public String getTerms() {
        return this.terms;
    }

    public Double getLat() {
        return this.lat;
    }

    public Double getLng() {
        return this.lng;
    }

    public String getCategoryCode() {
        return this.categoryCode;
    }

    public String getType() {
        return this.type;
    }

    public static class AutocompleteRequestBuilder {

        private String terms;
        private Double lat;
        private Double lng;
        private String categoryCode;
        private String type;

        public AutocompleteRequestBuilder(String terms) {
            this.terms = terms;
        }

        /**
         * The primitive argument is boxed when assigned, so once a coordinate is set it cannot go
         * back to null. Values such as NaN or out-of-range degrees are stored as given.
         */
        public AutocompleteRequestBuilder setLat(double lat) {
            this.lat = lat;
            return this;
        }

        public AutocompleteRequestBuilder setLng(double lng) {
            this.lng = lng;
            return this;
        }

        public AutocompleteRequestBuilder setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
            return this;
        }

        public AutocompleteRequestBuilder setType(String type) {
            this.type = type;
            return this;
        }

        /**
         * Each call makes a new request from the builder's current values. String and Double are
         * immutable, so later setter calls on the same builder do not change requests already
         * built.
         */
        public AutocompleteRequest build() {
            return new AutocompleteRequest(this);
        }
    }
}
