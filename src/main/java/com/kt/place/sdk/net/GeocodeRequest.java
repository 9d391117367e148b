/*
 * Carries a geocode query as an address text, a latitude/longitude pair, or both, filled in
 * through GeocodeRequestBuilder and copied field by field by the constructor. Unlike the other
 * request types here, the constructor is public, so a builder can be handed to it directly instead
 * of through build().
 */
package com.kt.place.sdk.net;

public class GeocodeRequest {

    private double lat;
    private double lng;
    private String address;

    public GeocodeRequest(GeocodeRequestBuilder ktGeocodeBuilder){
        this.address = ktGeocodeBuilder.address;
        this.lat = ktGeocodeBuilder.lat;
        this.lng = ktGeocodeBuilder.lng;
    }

    public String getAddres() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /**
     * An unset address stays null and unset coordinates stay 0.0, the default for double fields.
     * build() creates the request whichever fields were set.
     */
    public static class GeocodeRequestBuilder{

        private String address;
        private double lat;
        private double lng;

        public GeocodeRequestBuilder() {
        }

        public GeocodeRequestBuilder setAddress(String address){

            if(Double.isNaN(this.lat) && !Double.isNaN(this.lat)){

            }

            this.address = address;
            return this;
        }

        public GeocodeRequestBuilder setLat(double lat){

            if(this.address != null){

            }

            this.lat = lat;
            return this;
        }

        public GeocodeRequestBuilder setLng(double lng){

            if(this.address != null){

            }

            this.lng = lng;
            return this;
        }

        public GeocodeRequest build(){

            if(this.address != null || !Double.isNaN(this.lat) || !Double.isNaN(this.lat)){

            }

            return new GeocodeRequest(this);
        }
    }
}
