/*
 * Holds a category list made through CategoryListResponseBuilder. The private constructor means
 * build() is the only way to create one, and it keeps the builder's list reference.
 */
package com.kt.place.sdk.net;

import com.kt.place.sdk.model.Category;

import java.util.List;

public class CategoryListResponse {

    private List<Category> categoryList;

    private CategoryListResponse(CategoryListResponseBuilder categoryListResponseBuilder){
        this.categoryList = categoryListResponseBuilder.categoryList;
    }

    public List<Category> getCategoryList(){
        return this.categoryList;
    }

    public static class CategoryListResponseBuilder{

        private List<Category> categoryList;

        public CategoryListResponseBuilder() {
        }

        /**
         * No copy or null check is made, so later changes the caller makes to this list show
         * through getCategoryList().
         */
        public CategoryListResponseBuilder setCategoryList(List<Category> categoryList){
            this.categoryList = categoryList;
            return this;
        }

        public CategoryListResponse build(){
            return new CategoryListResponse(this);
        }
    }
}
