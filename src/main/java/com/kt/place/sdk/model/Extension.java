/*
 * Holds a homepage link and a photo link, filled through ExtensionBuilder and read back through
 * getters.
 */
package com.kt.place.sdk.model;

public class Extension {
    private String homepageURL;
    private String photoURL;

    public String getHomepageURL() {
        return homepageURL;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public Extension(ExtensionBuilder extensionBuilder) {
        this.homepageURL = extensionBuilder.homepageURL;
        this.photoURL = extensionBuilder.photoURL;
    }

    public static class ExtensionBuilder {
        /**
         * Both URLs default to the empty string, so an Extension built without setters returns ""
         * rather than null; passing null to a setter still stores null.
         */
        private String homepageURL = "";
        private String photoURL = "";

        public ExtensionBuilder setHomepageURL(String homepageURL) {
            this.homepageURL = homepageURL;
            return this;
        }

        public ExtensionBuilder setPhotoURL(String photoURL) {
            this.photoURL = photoURL;
            return this;
        }
        public Extension build() {
            return new Extension(this);
        }
    }
}
