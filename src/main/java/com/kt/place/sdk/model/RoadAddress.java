/*
 * Immutable road-form address of region parts, street and street number, built with
 * RoadAddressBuilder; it is the element type of the road lists in Geocode and Suggest.
 */
package com.kt.place.sdk.model;

public class RoadAddress {
    private String siDo;
    private String siGunGu;
    private String street;
    private String streetNumber;

    /**
     * Private so only build creates instances, copying the four builder fields at that time.
     */
    private RoadAddress(RoadAddressBuilder builder) {
        siDo = builder.siDo;
        siGunGu = builder.siGunGu;
        street = builder.street;
        streetNumber = builder.streetNumber;
    }

    public String getSiDo() {
        return siDo;
    }

    public String getSiGunGu() {
        return siGunGu;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    /**
     * Setters keep values unchecked and return the builder for chaining; a part never set stays
     * null.
     */
    public static class RoadAddressBuilder {
        private String siDo;
        private String siGunGu;
        private String street;
        private String streetNumber;

        public RoadAddressBuilder setSiDo(String siDo) {
            this.siDo = siDo;
            return this;
        }
        public RoadAddressBuilder setSiGunGu(String siGunGu) {
            this.siGunGu = siGunGu;
            return this;
        }
        public RoadAddressBuilder setStreet(String street) {
            this.street = street;
            return this;
        }
        public RoadAddressBuilder setStreetNumber(String streetNumber) {
            this.streetNumber = streetNumber;
            return this;
        }
        /**
         * Each call yields a new instance.
         */
        public RoadAddress build() {
            return new RoadAddress(this);
        }
    }
}
