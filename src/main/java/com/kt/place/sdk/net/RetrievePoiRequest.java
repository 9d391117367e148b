/*
 * Names one place to fetch in detail by its id, built through RetrievePoiRequestBuilder.
 */
package com.kt.place.sdk.net;

public class RetrievePoiRequest {

    private String id;

    private RetrievePoiRequest(RetrievePoiRequestBuilder retrievePoiRequestBuilder) {
        this.id = retrievePoiRequestBuilder.id;
    }

    public String getId() {
        return this.id;
    }

    public static class RetrievePoiRequestBuilder {

        private String id;

        public RetrievePoiRequestBuilder() {
        }

        /**
         * No validation is done; an id that is never set stays null and getId() returns it as is.
         */
        public RetrievePoiRequestBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public RetrievePoiRequest build() {
            return new RetrievePoiRequest(this);
        }
    }
}
