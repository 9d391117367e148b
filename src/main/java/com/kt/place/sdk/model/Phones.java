/*
 * Groups phone number strings into three lists, representation, fax and normal, set through
 * PhonesBuilder.
 */
package com.kt.place.sdk.model;

import java.util.List;

public class Phones {
    private List<String> representation;
    private List<String> fax;
    private List<String> normal;

    /**
     * Public, but only reads from the given builder; the three list references are kept as passed,
     * so the caller's lists stay shared with this object.
     */
    public Phones(PhonesBuilder phonesBuilder) {
        this.representation = phonesBuilder.representation;
        this.fax = phonesBuilder.fax;
        this.normal = phonesBuilder.normal;
    }
    public List<String> getRepresentation() {
        return representation;
    }
    public List<String> getFax() {
        return fax;
    }
    public List<String> getNormal() {
        return normal;
    }

    /**
     * Any list not set stays null, so readers must expect null as well as an empty list.
     */
    public static class PhonesBuilder {
        private List<String> representation;
        private List<String> fax;
        private List<String> normal;

        public PhonesBuilder setRepresentation(List<String> representation) {
            this.representation = representation;
            return this;
        }
        public PhonesBuilder setFax(List<String> fax) {
            this.fax = fax;
            return this;
        }
        public PhonesBuilder setNormal(List<String> normal) {
            this.normal = normal;
            return this;
        }
        public Phones build() {
            return new Phones(this);
        }
    }
}
