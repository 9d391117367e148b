/*
 * Coordinate pair of latitude and longitude, set through PointBuilder and fixed once built.
 */
package com.kt.place.sdk.model;

public class Point {
    /**
     * Boxed Doubles: a coordinate left unset by the builder is null, not zero, so zero stays a
     * real value distinct from missing.
     */
    private Double lat;
    private Double lng;
    private Point(PointBuilder builder) {
        lat = builder.lat;
        lng = builder.lng;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public static class PointBuilder {
        private Double lat;
        private Double lng;

        public PointBuilder setLat(Double lat) {
            this.lat = lat;
            return this;
        }
        public PointBuilder setLng(Double lng) {
            this.lng = lng;
            return this;
        }
        public Point build() {
            return new Point(this);
        }
    }
}
