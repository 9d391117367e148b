/*
 * Immutable lot-based address made of region parts and a house number, built with
 * ParcelAddressBuilder and read via getters; unlike Address it has no street or code fields and no
 * method that joins its parts.
 */
package com.kt.place.sdk.model;

public class ParcelAddress {
    private String siDo;
    private String siGunGu;
    private String eupMyeonDong;
    private String ri;
    private String houseNumber;

    /**
     * Private so instances come only from build, which copies the five builder fields at that
     * moment.
     */
    private ParcelAddress(ParcelAddressBuilder builder) {
        siDo = builder.siDo;
        siGunGu = builder.siGunGu;
        eupMyeonDong = builder.eupMyeonDong;
        ri = builder.ri;
        houseNumber = builder.houseNumber;
    }

    public String getSiDo() {
        return siDo;
    }

    public String getSiGunGu() {
        return siGunGu;
    }

    public String getEupMyeonDong() {
        return eupMyeonDong;
    }

    public String getRi() {
        return ri;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    /**
     * Setters store values without checks and return the builder for chaining; unset parts remain
     * null, and build may be called repeatedly to get separate instances.
     */
    public static class ParcelAddressBuilder {
        private String siDo;
        private String siGunGu;
        private String eupMyeonDong;
        private String ri;
        private String houseNumber;

        public ParcelAddressBuilder setSiDo(String siDo) {
            this.siDo = siDo;
            return this;
        }
        public ParcelAddressBuilder setSiGunGu(String siGunGu) {
            this.siGunGu = siGunGu;
            return this;
        }
        public ParcelAddressBuilder setEupMyeonDong(String eupMyeonDong) {
            this.eupMyeonDong = eupMyeonDong;
            return this;
        }
        public ParcelAddressBuilder setRi(String ri) {
            this.ri = ri;
            return this;
        }
        public ParcelAddressBuilder setHouseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
            return this;
        }

        public ParcelAddress build() {
            return new ParcelAddress(this);
        }
    }
}
