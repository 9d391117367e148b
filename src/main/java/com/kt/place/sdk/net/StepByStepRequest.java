/*
 * Holds the address parts siDo, siGunGu, eupMyeonDong, ri and street for a step-by-step address
 * lookup. StepByStepBuilder sets each part through a chained setter, and build() copies them into
 * the request.
 */
package com.kt.place.sdk.net;

public class StepByStepRequest {

    private String siDo;
    private String siGunGu;
    private String eupMyeonDong;
    private String ri;
    private String street;

    private StepByStepRequest(StepByStepBuilder stepByStepBuilder){
        this.siDo = stepByStepBuilder.siDo;
        this.siGunGu = stepByStepBuilder.siGunGu;
        this.eupMyeonDong = stepByStepBuilder.eupMyeonDong;
        this.ri = stepByStepBuilder.ri;
        this.street = stepByStepBuilder.street;
    }

    public String getSiDo(){
        return this.siDo;
    }

    public String getSiGunGu(){
        return this.siGunGu;
    }

    public String getEupMyeonDong(){
        return this.eupMyeonDong;
    }

    public String getRi(){
        return this.ri;
    }

    public String getStreet(){
        return this.street;
    }

    /**
     * Every part is optional and stays null until set. The names match the query names of the
     * step-by-step endpoint: the lot-based call uses siDo, siGunGu, eupMyeonDong and ri, and the
     * road-based call uses siDo, siGunGu and street.
     */
    public static class StepByStepBuilder{
        private String siDo;
        private String siGunGu;
        private String eupMyeonDong;
        private String ri;
        private String street;

        public StepByStepBuilder(){

        }

        /**
         * The setter is named setSido, while the field and getter use siDo.
         */
        public StepByStepBuilder setSido(String siDo){
            this.siDo = siDo;
            return this;
        }

        public StepByStepBuilder setSiGunGu(String siGunGu){
            this.siGunGu = siGunGu;
            return this;
        }

        public StepByStepBuilder setEupMyeonDong(String eupMyeonDong){
            this.eupMyeonDong = eupMyeonDong;
            return this;
        }

        public StepByStepBuilder setRi(String ri){
            this.ri = ri;
            return this;
        }

        public StepByStepBuilder setStreet(String street){
            this.street = street;
            return this;
        }

        public StepByStepRequest build(){
            return new StepByStepRequest(this);
        }
    }
}
