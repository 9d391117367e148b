/*
 * Wraps the list of geocode results. GeocodeResponseBuilder collects the list, and build() passes
 * the builder to the private constructor, which keeps the same reference.
 */
package com.kt.place.sdk.net;

import com.kt.place.sdk.model.Geocode;

import java.util.List;

public class GeocodeResponse {

    /**
     * The constructor always overwrites this null with the builder's value, which may itself be
     * null.
     */
    private List<Geocode> geocodeList = null;

    private GeocodeResponse(GeocodeResponseBuilder geocodeResponseBuilder) {
        this.geocodeList = geocodeResponseBuilder.geocodeList;
    }

    public List<Geocode> getGeocodeList() {
        return this.geocodeList;
    }

    public static class GeocodeResponseBuilder {

        private List<Geocode> geocodeList;

        public GeocodeResponseBuilder() {
        }

        public GeocodeResponseBuilder setGeocodeList(List<Geocode> geocodeList) {
            this.geocodeList = geocodeList;
            return this;
        }

        public GeocodeResponse build() {
            return new GeocodeResponse(this);
        }
    }
}
