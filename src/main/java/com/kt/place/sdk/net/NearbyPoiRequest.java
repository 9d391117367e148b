/*
 * Describes a search for places inside a radius around a range point, optionally narrowed by
 * terms, a reference point and a category. NearbyPoiRequestBuilder takes the required range in its
 * constructor and the optional fields through chained setters. build() first flattens every field
 * into a query map, then copies the fields and the map into the request. The map keys use dotted
 * names like the query names of the pois endpoint, so getParameter() can be sent whole as a query
 * map.
 */
package com.kt.place.sdk.net;

import java.util.HashMap;

public class NearbyPoiRequest {

    private String terms;
    private double lat;
    private double lng;
    private double rangeRadius;
    private double rangeLat;
    private double rangeLng;
    private String categoryCode;
    private String categoryName;
    /**
     * Raw HashMap that shares the builder's map reference. Its values are Strings and boxed
     * Doubles.
     */
    private HashMap parameter;

    private NearbyPoiRequest(NearbyPoiRequestBuilder nearbyPoiRequestBuilder) {
        this.terms = nearbyPoiRequestBuilder.terms;
        this.rangeRadius = nearbyPoiRequestBuilder.rangeRadius;
        this.rangeLat = nearbyPoiRequestBuilder.rangeLat;
        this.rangeLng = nearbyPoiRequestBuilder.rangeLng;
        this.lat = nearbyPoiRequestBuilder.lat;
        this.lng = nearbyPoiRequestBuilder.lng;
        this.categoryCode = nearbyPoiRequestBuilder.categoryCode;
        this.categoryName = nearbyPoiRequestBuilder.categoryName;
        this.parameter = nearbyPoiRequestBuilder.parameter;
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

    public double getRangeRadius() {
        return this.rangeRadius;
    }

    public double getRangeLat() {
        return this.rangeLat;
    }

    public double getRangeLng() {
        return this.rangeLng;
    }

    public String getCategoryCode() {
        return this.categoryCode;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public HashMap getParameter() {
        return this.parameter;
    }

    public static class NearbyPoiRequestBuilder {

        /**
         * Optional fields default to empty strings or 0 rather than null, so all eight map entries
         * get a non-null value even when no setter is called.
         */
        private String terms = "";
        private double lat = 0;
        private double lng = 0;
        private double rangeRadius;
        private double rangeLat;
        private double rangeLng;
        private String categoryCode = "";
        private String categoryName = "";
        private HashMap<String, Object> parameter;

        /**
         * The range radius and range centre are required, so there is no no-argument constructor.
         */
        public NearbyPoiRequestBuilder(double rangeRadius, double rangeLat, double rangeLng) {
            this.rangeRadius = rangeRadius;
            this.rangeLat = rangeLat;
            this.rangeLng = rangeLng;
        }

        public NearbyPoiRequestBuilder setTerms(String terms) {
            this.terms = terms;
            return this;
        }

        public NearbyPoiRequestBuilder setLat(double lat) {
            this.lat = lat;
            return this;
        }

        public NearbyPoiRequestBuilder setLng(double lng) {
            this.lng = lng;
            return this;
        }

        public NearbyPoiRequestBuilder setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
            return this;
        }

        public NearbyPoiRequestBuilder setCategoryName(String categoryName) {
            this.categoryName = categoryName;
            return this;
        }

        /**
         * Builds a fresh map from the builder's current values. For example, after setLat(37.5)
         * the entry "point.lat" holds 37.5. A request built earlier keeps its old map, because the
         * field is replaced rather than cleared.
         */
        public void setParameter() {
            this.parameter = new HashMap<>();

            this.parameter.put("terms", this.terms);
            this.parameter.put("point.lat", this.lat);
            this.parameter.put("point.lng", this.lng);
            this.parameter.put("range.radius", this.rangeRadius);
            this.parameter.put("range.point.lat", this.rangeLat);
            this.parameter.put("range.point.lng", this.rangeLng);
            this.parameter.put("category.code", this.categoryCode);
            this.parameter.put("category.name", this.categoryName);
        }

        /**
         * setParameter() must run before the constructor so the request's map reflects every
         * setter called so far.
         */
        public NearbyPoiRequest build() {
            setParameter();
            return new NearbyPoiRequest(this);
        }
    }
}
