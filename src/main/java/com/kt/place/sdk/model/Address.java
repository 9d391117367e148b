/*
 * Immutable address value built through AddressBuilder, holding both lot-based and road-based
 * parts of one location. Callers chain the builder's setters and then call build, which copies
 * each builder field into a new Address whose getters only read. The two getFullAddress methods
 * join chosen fields into one space-separated line.
 */
package com.kt.place.sdk.model;

public class Address {
    private String siDo;
    private String siGunGu;
    private String eupMyeonDong;
    private String ri;
    private String street;
    private Integer masterCode;
    private Integer subCode;
    private String streetNumber;
    private String houseNumber;

    /**
     * Private, so an Address comes only from AddressBuilder.build; the builder's values are copied
     * field by field at that moment, so later builder changes do not affect it.
     */
    private Address(AddressBuilder builder) {
        siDo = builder.siDo;
        siGunGu = builder.siGunGu;
        eupMyeonDong = builder.eupMyeonDong;
        ri = builder.ri;
        street = builder.street;
        masterCode = builder.masterCode;
        subCode = builder.subCode;
        streetNumber = builder.streetNumber;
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

    public String getStreet() {
        return street;
    }

    public Integer getMasterCode() {
        return masterCode;
    }

    public Integer getSubCode() {
        return subCode;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    /**
     * Each setter stores its value and returns the same builder for chaining; any field never set
     * stays null, and one builder can build several Addresses.
     */
    public static class AddressBuilder {
        private String siDo;
        private String siGunGu;
        private String eupMyeonDong;
        private String ri;
        private String street;
        private Integer masterCode;
        private Integer subCode;
        private String streetNumber;
        private String houseNumber;

        public AddressBuilder setSiDo(String siDo) {
            this.siDo = siDo;
            return this;
        }
        public AddressBuilder setSiGunGu(String siGunGu) {
            this.siGunGu = siGunGu;
            return this;
        }
        public AddressBuilder setEupMyeonDong(String eupMyeonDong) {
            this.eupMyeonDong = eupMyeonDong;
            return this;
        }
        public AddressBuilder setRi(String ri) {
            this.ri = ri;
            return this;
        }
        public AddressBuilder setStreet(String street) {
            this.street = street;
            return this;
        }
        public AddressBuilder setMasterCode(Integer masterCode) {
            this.masterCode = masterCode;
            return this;
        }
        public AddressBuilder setSubCode(Integer subCode) {
            this.subCode = subCode;
            return this;
        }
        public AddressBuilder setStreetNumber(String streetNumber) {
            this.streetNumber = streetNumber;
            return this;
        }
        public AddressBuilder setHouseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
            return this;
        }
        public Address build() {
            return new Address(this);
        }
    }

    /**
     * Joins siDo, siGunGu, eupMyeonDong and houseNumber with single spaces, skipping ri, street,
     * streetNumber and both codes; for example S, G, D and 12 give "S G D 12", and an unset field
     * appears as the text null.
     */
    public String getFullAddressParcel(){
        return getSiDo() + " " + getSiGunGu() + " " + getEupMyeonDong() + " " + getHouseNumber();
    }

    /**
     * Same joining for the road form: siDo, siGunGu, street, streetNumber, then houseNumber, so S,
     * G, R, 5 and 12 give "S G R 5 12".
     */
    public String getFullAddressRoad(){
        return getSiDo() + " " + getSiGunGu() + " " + getStreet() +  " " + getStreetNumber()  + " " + getHouseNumber();
    }

}
