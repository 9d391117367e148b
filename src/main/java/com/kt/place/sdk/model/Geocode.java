/*
 * Result holder pairing a list of road-form addresses with a list of parcel-form addresses,
 * assembled by GeocodeBuilder.
 */
package com.kt.place.sdk.model;

import java.util.List;

public class Geocode {
    private List<RoadAddress> roadAddressList;
    private List<ParcelAddress> parcelAddressList;

    /**
     * Stores the builder's list references directly, not copies, so later changes to a list passed
     * to the builder show through the getters.
     */
    private Geocode(GeocodeBuilder builder) {
        roadAddressList = builder.roadAddressList;
        parcelAddressList = builder.parcelAddressList;
    }

    public List<RoadAddress> getRoadAddressList() {
        return roadAddressList;
    }

    public List<ParcelAddress> getParcelAddressList() {
        return parcelAddressList;
    }

    public static class GeocodeBuilder {
        private List<RoadAddress> roadAddressList;
        private List<ParcelAddress> parcelAddressList;

        /**
         * A list never set stays null rather than empty.
         */
        public GeocodeBuilder setRoadAddressList(List<RoadAddress> roadAddressList) {
            this.roadAddressList = roadAddressList;
            return this;
        }
        public GeocodeBuilder setParcelAddressList(List<ParcelAddress> parcelAddressList) {
            this.parcelAddressList = parcelAddressList;
            return this;
        }

        public Geocode build() {
            return new Geocode(this);
        }
    }
}
