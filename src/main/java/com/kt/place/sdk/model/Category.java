/*
 * Immutable category record built with CategoryBuilder, carrying a code and name for the category
 * itself plus code-name pairs at master, middle and sub levels. Values are set by chained builder
 * calls and copied into the object once by build, and the class only exposes getters.
 */
package com.kt.place.sdk.model;

public class Category {
    private String code;
    private String name;
    private String masterCode;
    private String masterName;
    private String middleCode;
    private String middleName;
    private String subCode;
    private String subName;

    /**
     * Reachable only through CategoryBuilder.build; each of the eight fields is copied from the
     * builder as it stands at that call.
     */
    private Category(CategoryBuilder builder) {
        code = builder.code;
        name = builder.name;
        masterCode = builder.masterCode;
        masterName = builder.masterName;
        middleCode = builder.middleCode;
        middleName = builder.middleName;
        subCode = builder.subCode;
        subName = builder.subName;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getMasterCode() {
        return masterCode;
    }

    public String getMasterName() {
        return masterName;
    }

    public String getMiddleCode() {
        return middleCode;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getSubName() {
        return subName;
    }

    /**
     * All fields are plain Strings with no checks or defaults, so anything not set stays null;
     * setters return this so calls can be chained before build.
     */
    public static class CategoryBuilder {
        private String code;
        private String name;
        private String masterCode;
        private String masterName;
        private String middleCode;
        private String middleName;
        private String subCode;
        private String subName;

        public CategoryBuilder setCode(String code) {
            this.code = code;
            return this;
        }
        public CategoryBuilder setName(String name) {
            this.name = name;
            return this;
        }
        public CategoryBuilder setMasterCode(String masterCode) {
            this.masterCode = masterCode;
            return this;
        }
        public CategoryBuilder setMasterName(String masterName) {
            this.masterName = masterName;
            return this;
        }
        public CategoryBuilder setMiddleCode(String middleCode) {
            this.middleCode = middleCode;
            return this;
        }
        public CategoryBuilder setMiddleName(String middleName) {
            this.middleName = middleName;
            return this;
        }
        public CategoryBuilder setSubCode(String subCode) {
            this.subCode = subCode;
            return this;
        }
        public CategoryBuilder setSubName(String subName) {
            this.subName = subName;
            return this;
        }
        /**
         * Each call creates a new Category from the current builder state, so reusing the builder
         * after changing one setter yields a second, independent object.
         */
        public Category build() {
            return new Category(this);
        }
    }
}
