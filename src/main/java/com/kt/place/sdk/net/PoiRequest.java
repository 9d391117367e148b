/*
 * Describes a keyword search for places, optionally near a point or matched by phone.
 * PoiRequestBuilder requires the terms up front, and build() flattens terms, point and phone into
 * a query map before copying everything into the request.
 */
package com.kt.place.sdk.net;

import java.util.HashMap;

public class PoiRequest {

    private String terms;
    private double lat;
    private double lng;
    private String phone;
    private HashMap<String, Object> parameter;

    private PoiRequest(PoiRequestBuilder poiRequestBuilder) {
        this.terms = poiRequestBuilder.terms;
        this.lat = poiRequestBuilder.lat;
        this.lng = poiRequestBuilder.lng;
        this.phone = poiRequestBuilder.phone;
        this.parameter = poiRequestBuilder.parameter;
    }

    public String getTerms() {
        return this.terms;
    }

    public double getLat() {
        return this.lat;
    }

    public double getLng() {
        return this.lng;
    }

    public String getPhone() {
        return this.phone;
    }

    public HashMap getParameter() {
        return this.parameter;
    }

    public static class PoiRequestBuilder {

        private String terms;
        private double lat;
        private double lng;
        /**
         * phone defaults to an empty string and lat and lng to 0.0, so only terms can be null in
         * the map, if null was passed to the constructor.
         */
        private String phone = "";
        private HashMap<String, Object> parameter;

        public PoiRequestBuilder(String terms) {
            this.terms = terms;
        }

        public PoiRequestBuilder setLat(double lat) {
            this.lat = lat;
            return this;
        }

        public PoiRequestBuilder setLng(double lng) {
            this.lng = lng;
            return this;
        }

        public PoiRequestBuilder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        /**
         * Replaces any earlier map using the API's query names. For example, terms "pizza" with
         * nothing else set gives {terms=pizza, point.lat=0.0, point.lng=0.0,
         * phone.representation=}.
         */
        public void setParameter() {
            this.parameter = new HashMap<>();

            this.parameter.put("terms", this.terms);
            this.parameter.put("point.lat", this.lat);
            this.parameter.put("point.lng", this.lng);
            this.parameter.put("phone.representation", this.phone);
        }

        public PoiRequest build() {
            setParameter();
            return new PoiRequest(this);
        }
    }
}
