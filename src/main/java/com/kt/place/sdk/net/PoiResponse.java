/*
 * Result of a place search, holding a count and a list of places, put together with
 * PoiResponseBuilder and read through the getters.
 */
package com.kt.place.sdk.net;

import com.kt.place.sdk.model.Poi;

import java.util.List;

public class PoiResponse {

    /**
     * Set separately from poisList, so it need not equal the list's size. It stays 0 when
     * setNumberOfPois is never called.
     */
    private int numberOfPois;
    private List<Poi> poisList;

    private PoiResponse(PoiResponseBuilder pointOfInterestResponseBuilder) {
        this.numberOfPois = pointOfInterestResponseBuilder.numberOfPois;
        this.poisList = pointOfInterestResponseBuilder.poisList;
    }

    public int getNumberOfPois() {
        return this.numberOfPois;
    }

    public List<Poi> getPois() {
        return this.poisList;
    }

    public static class PoiResponseBuilder {

        private int numberOfPois = 0;
        private List<Poi> poisList;

        public PoiResponseBuilder() {
        }

        public PoiResponseBuilder setNumberOfPois(int numberOfPois) {
            this.numberOfPois = numberOfPois;
            return this;
        }

        /**
         * Keeps the given reference. If this is never called, getPois() returns null rather than
         * an empty list.
         */
        public PoiResponseBuilder setPoisList(List<Poi> pointOfInterestsList) {
            this.poisList = pointOfInterestsList;
            return this;
        }

        public PoiResponse build() {
            return new PoiResponse(this);
        }
    }
}
