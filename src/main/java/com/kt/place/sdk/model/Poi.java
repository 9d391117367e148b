/*
 * Aggregate record for one point of interest, tying together an id, name, branch, distance, and
 * the nested Address, Phones, Category, Extension and Point objects. Each nested part is built
 * with its own builder first and passed into PoiBuilder, and then build copies the references into
 * a new Poi whose getters only return them.
 */
package com.kt.place.sdk.model;

public class Poi {
    private String id;
    private Address address;
    private String branch;
    /**
     * Boxed Double, so an unset distance is null rather than 0.0; unboxing it into a double
     * without a check would throw NullPointerException.
     */
    private Double distance;
    private Phones phones;
    private Category category;
    private String name;
    private Extension extension;
    private Point point;

    /**
     * Public constructor taking the builder; nested objects are stored as the same instances the
     * builder holds, so a Poi and any other holder of those parts share them.
     */
    public Poi(PoiBuilder poiBuilder) {
        this.id = poiBuilder.id;
        this.address = poiBuilder.address;
        this.branch = poiBuilder.branch;
        this.distance = poiBuilder.distance;
        this.phones = poiBuilder.phones;
        this.category = poiBuilder.category;
        this.name = poiBuilder.name;
        this.extension = poiBuilder.extension;
        this.point = poiBuilder.point;
    }

    public String getId() {
        return id;
    }

    public Address getAddress() {
        return address;
    }

    public String getBranch() {
        return branch;
    }

    public Double getDistance() {
        return distance;
    }

    public Phones getPhones() {
        return phones;
    }

    public Category getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public Extension getExtension() {
        return extension;
    }

    public Point getPoint() {
        return point;
    }

    /**
     * Every field defaults to null and setters accept null; setters return this so a Poi can be
     * assembled in one chained expression ending in build.
     */
    public static class PoiBuilder {
        private String id;
        private Address address;
        private String branch;
        private Double distance;
        private Phones phones;
        private Category category;
        private String name;
        private Extension extension;
        private Point point;

        public PoiBuilder setId(String id) {
            this.id = id;
            return this;
        }
        public PoiBuilder setAddress(Address address) {
            this.address = address;
            return this;
        }
        public PoiBuilder setBranch(String branch) {
            this.branch = branch;
            return this;
        }
        public PoiBuilder setDistance(Double distance) {
            this.distance = distance;
            return this;
        }
        public PoiBuilder setPhones(Phones phones) {
            this.phones = phones;
            return this;
        }
        public PoiBuilder setCategory(Category category) {
            this.category = category;
            return this;
        }
        public PoiBuilder setName(String name) {
            this.name = name;
            return this;
        }
        public PoiBuilder setExtension(Extension extension) {
            this.extension = extension;
            return this;
        }
        public PoiBuilder setPoint(Point point) {
            this.point = point;
            return this;
        }
        public Poi build() {
            return new Poi(this);
        }
    }
}
