/*
 * Single suggestion entry combining a term string, a POI id, road and parcel address lists and a
 * Point, assembled with SuggestBuilder. The builder collects values through chained setters, and
 * build copies them into a new Suggest exposed only through getters.
 */
package com.kt.place.sdk.model;

import java.util.List;

public class Suggest {
    private String terms;
    private String poiId;
    private List<RoadAddress> roadAddressList;
    private List<ParcelAddress> parcelAddressList;
    private Point point;

    /**
     * The two lists and the Point are stored by reference, so the lists remain the same objects
     * the caller gave to the builder and later edits to them are visible here.
     */
    private Suggest(SuggestBuilder builder) {
        terms = builder.terms;
        poiId = builder.poiId;
        roadAddressList = builder.roadAddressList;
        parcelAddressList = builder.parcelAddressList;
        point = builder.point;
    }

    public String getTerms() {
        return terms;
    }

    public String getPoiId() {
        return poiId;
    }

    public List<RoadAddress> getRoadAddressList() {
        return roadAddressList;
    }

    public List<ParcelAddress> getParcelAddressList() {
        return parcelAddressList;
    }

    public Point getPoint() {
        return point;
    }

    /**
     * No field is required: any not set is null, including both lists.
     */
    public static class SuggestBuilder {
        private String terms;
        private String poiId;
        private List<RoadAddress> roadAddressList;
        private List<ParcelAddress> parcelAddressList;
        private Point point;

        public SuggestBuilder setTerms(String terms) {
            this.terms = terms;
            return this;
        }
        public SuggestBuilder setPoiId(String poiId) {
            this.poiId = poiId;
            return this;
        }
        public SuggestBuilder setRoadAddressList(List<RoadAddress> roadAddressList) {
            this.roadAddressList = roadAddressList;
            return this;
        }
        public SuggestBuilder setParcelAddressList(List<ParcelAddress> parcelAddressList) {
            this.parcelAddressList = parcelAddressList;
            return this;
        }
        public SuggestBuilder setPoint(Point point) {
            this.point = point;
            return this;
        }
        public Suggest build() {
            return new Suggest(this);
        }
    }
}
