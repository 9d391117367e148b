/*
 * Declares the place search API's HTTP calls as Retrofit methods, each returning a Call that the
 * caller must execute or enqueue. Paths are relative to the base URL set in PlaceRetrofit, whose
 * client also adds the authorization header.
 */
package com.kt.place.sdk.retrofit;

import com.kt.place.sdk.retrofit.pojo.AutocompleteData;
import com.kt.place.sdk.retrofit.pojo.CategoryData;
import com.kt.place.sdk.retrofit.pojo.PoiData;
import com.kt.place.sdk.retrofit.pojo.StepData;
import com.kt.place.sdk.retrofit.pojo.geocode.GeocodeData;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RetrofitService {

    // 지번 주소 검색
    @GET("search/v1.0/utilities/stepbystep")
    Call<StepData> getLandlotAddressResult(@Query("siDo") String siDo,
                                           @Query("siGunGu") String siGunGu,
                                           @Query("eupMyeonDong") String eupMyeonDong,
                                           @Query("ri") String ri);

    // 도로명 주소 검색
    @GET("search/v1.0/utilities/stepbystep")
    Call<StepData> getRoadAddressResult(@Query("isStreet") boolean isStreet,
                                        @Query("siDo") String siDo,
                                        @Query("siGunGu") String siGunGu,
                                        @Query("street") String street);

    // 카테고리
    @GET("search/v1.0/utilities/category")
    Call<CategoryData> getCategoryResult(@Query("type") String type);

    // 자동완성
    @GET("search/v1.0/utilities/autocomplete")
    Call<AutocompleteData> getAutocomplteResult(@Query("terms") String terms,
                                                @Query("point.lat") Double pointLat,
                                                @Query("point.lng") Double pointLng,
                                                @Query("category.code") String categoryCode,
                                                @Query("type") String type);

    // 상세 조회
    @GET("search/v1.0/pois/{id}")
    Call<PoiData> getRetrievePoiResult(@Path("id") String id);

    // 업체 검색
    @GET("search/v1.0/pois")
    Call<PoiData> getPoiResult(@QueryMap HashMap<String, Object> parameter);

    // 반경 내 업체 검색
    @GET("search/v1.0/pois")
    Call<PoiData> getNearbyPoiResult(@QueryMap HashMap<String, Object> parameter);

    // 지오코드
    @GET("search/v1.0/utilities/geocode")
    Call<GeocodeData> getGeocodeResult(@Query("addressText") String addressText,
                                       @Query("point.lat") Double pointLat,
                                       @Query("point.lng") Double pointLng);
}
