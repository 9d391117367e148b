/*
 * Holds the address list from a step-by-step lookup. StepByStepResponseBuilder collects it, and
 * build() passes the builder to the private constructor.
 */
package com.kt.place.sdk.net;

import com.kt.place.sdk.model.Address;

import java.util.List;

public class StepByStepResponse {

    private List<Address> addressList;

    private StepByStepResponse(StepByStepResponseBuilder stepByStepResponseBuilder){
        this.addressList = stepByStepResponseBuilder.addressList;
    }

    public List<Address> getAddressList(){
        return this.addressList;
    }

    public static class StepByStepResponseBuilder {

        private List<Address> addressList;

        public StepByStepResponseBuilder(){

        }

        /**
         * Keeps the reference as given, so a null list, or later changes by the caller, show
         * through getAddressList().
         */
        public StepByStepResponseBuilder setAddressList(List<Address> addressList){
            this.addressList = addressList;
            return this;
        }

        public StepByStepResponse build(){
            return new StepByStepResponse(this);
        }
    }

}
