/*
 * Wraps each place lookup in an asynchronous Retrofit call, then turns the pojo reply into the
 * SDK's model objects through their builders. Each public method reads fields from its request
 * object, gets a Call from the shared RetrofitService and enqueues it. On a 2xx reply a private
 * refine method maps the body and the result goes to onSuccess; otherwise an HttpException or the
 * transport throwable goes to onError. The three POI calls share refinePoiResponse because all
 * return PoiData, and both step-by-step lookups share refineStepbyStepResponse. No state is kept
 * besides the service.
 */
package com.kt.place.sdk.util;

import android.support.annotation.Nullable;
import android.util.Log;

import com.kt.place.sdk.listener.OnSuccessListener;
import com.kt.place.sdk.model.Address;
import com.kt.place.sdk.model.Category;
import com.kt.place.sdk.model.Extension;
import com.kt.place.sdk.model.Geocode;
import com.kt.place.sdk.model.ParcelAddress;
import com.kt.place.sdk.model.Phones;
import com.kt.place.sdk.model.Poi;
import com.kt.place.sdk.model.Point;
import com.kt.place.sdk.model.RoadAddress;
import com.kt.place.sdk.model.Suggest;
import com.kt.place.sdk.net.AutocompleteRequest;
import com.kt.place.sdk.net.AutocompleteResponse;
import com.kt.place.sdk.net.CategoryListRequest;
import com.kt.place.sdk.net.CategoryListResponse;
import com.kt.place.sdk.net.GeocodeRequest;
import com.kt.place.sdk.net.GeocodeResponse;
import com.kt.place.sdk.net.NearbyPoiRequest;
import com.kt.place.sdk.net.PoiRequest;
import com.kt.place.sdk.net.PoiResponse;
import com.kt.place.sdk.net.RetrievePoiRequest;
import com.kt.place.sdk.net.StepByStepRequest;
import com.kt.place.sdk.net.StepByStepResponse;
import com.kt.place.sdk.retrofit.PlaceRetrofit;
import com.kt.place.sdk.retrofit.RetrofitService;
import com.kt.place.sdk.retrofit.pojo.AutocompleteData;
import com.kt.place.sdk.retrofit.pojo.CategoryData;
import com.kt.place.sdk.retrofit.pojo.PoiData;
import com.kt.place.sdk.retrofit.pojo.PojoAddress;
import com.kt.place.sdk.retrofit.pojo.PojoCategory;
import com.kt.place.sdk.retrofit.pojo.PojoPoi;
import com.kt.place.sdk.retrofit.pojo.PojoSuggest;
import com.kt.place.sdk.retrofit.pojo.StepData;
import com.kt.place.sdk.retrofit.pojo.geocode.GeocodeData;
import com.kt.place.sdk.retrofit.pojo.geocode.PojoParcelAddress;
import com.kt.place.sdk.retrofit.pojo.geocode.PojoRoadAddress;
import com.kt.place.sdk.retrofit.pojo.geocode.ResidentialAddress;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Client {

    /**
     * Fetched from PlaceRetrofit when each Client instance is built, then used by every request
     * method.
     */
    RetrofitService service = PlaceRetrofit.getInstance().getService();

    /**
     * Land-lot step-by-step lookup. A 2xx reply is refined; any other status reaches onError as an
     * HttpException, and a transport failure passes on the throwable itself.
     */
    public void getLandlotAddress(StepByStepRequest request, @Nullable final OnSuccessListener<StepByStepResponse> onGisResponse) {
        // Sends siDo, siGunGu, eupMyeonDong and ri from the request; street is not sent on this
        // path.
        Call<StepData> call = service.getLandlotAddressResult(request.getSiDo(), request.getSiGunGu(), request.getEupMyeonDong(), request.getRi());
        // enqueue returns at once and the listener is called later from the callback, so callers
        // get no result when this method returns.
        call.enqueue(new Callback<StepData>() {
            @Override
            public void onResponse(Call<StepData> call, Response<StepData> response) {
                if (response.isSuccessful()) {
                    onGisResponse.onSuccess(refineStepbyStepResponse(response));
                } else {
                    onGisResponse.onError(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<StepData> call, Throwable t) {
                onGisResponse.onError(t);
            }
        });
    }

    /**
     * Road-name step-by-step lookup, handled like getLandlotAddress and mapped by the same
     * refineStepbyStepResponse, since both return StepData.
     */
    public void getRoadAddress(StepByStepRequest request, @Nullable final OnSuccessListener<StepByStepResponse> onGisResponse) {

        // Sends a literal true ahead of siDo, siGunGu and street; the request's eupMyeonDong and
        // ri are not sent.
        Call<StepData> call = service.getRoadAddressResult(true, request.getSiDo(), request.getSiGunGu(), request.getStreet());
        call.enqueue(new Callback<StepData>() {
            @Override
            public void onResponse(Call<StepData> call, Response<StepData> response) {
                // For example, a 200 reply is mapped and passed to onSuccess, while a 404 becomes
                // an HttpException for onError.
                if (response.isSuccessful()) {
                    onGisResponse.onSuccess(refineStepbyStepResponse(response));
                } else {
                    onGisResponse.onError(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<StepData> call, Throwable t) {
                onGisResponse.onError(t);
            }
        });
    }

    /**
     * Category list lookup; only the request type is sent, and refineCategoryListResponse reduces
     * the reply to code and name pairs.
     */
    public void getCategoryList(CategoryListRequest categoryRequest, @Nullable final OnSuccessListener<CategoryListResponse> onGisResponse) {
        Call<CategoryData> call = service.getCategoryResult(categoryRequest.getType());
        call.enqueue(new Callback<CategoryData>() {
            @Override
            public void onResponse(Call<CategoryData> call, Response<CategoryData> response) {
                if (response.isSuccessful()) {
                    onGisResponse.onSuccess(refineCategoryListResponse(response));
                } else {
                    onGisResponse.onError(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<CategoryData> call, Throwable t) {
                onGisResponse.onError(t);
            }
        });
    }

    /**
     * Autocomplete lookup; sends terms, latitude, longitude, category code and type in that order,
     * then maps the suggests with refineAutocompleteResponse.
     */
    public void getAutocomplete(AutocompleteRequest request, @Nullable final OnSuccessListener<AutocompleteResponse> onGisResponse) {
        Call<AutocompleteData> call = service.getAutocomplteResult(request.getTerms(), request.getLat(), request.getLng(), request.getCategoryCode(), request.getType());
        call.enqueue(new Callback<AutocompleteData>() {
            @Override
            public void onResponse(Call<AutocompleteData> call, Response<AutocompleteData> response) {
                if (response.isSuccessful()) {
                    onGisResponse.onSuccess(refineAutocompleteResponse(response));
                } else {
                    onGisResponse.onError(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<AutocompleteData> call, Throwable t) {
                onGisResponse.onError(t);
            }
        });
    }

    /**
     * POI search. Only a reply with a 2xx status reaches onSuccess; any other status and any
     * transport failure are logged and reach onError, as in getLandlotAddress.
     */
    public void getPoiSearch(PoiRequest request, @Nullable final OnSuccessListener<PoiResponse> onGisResponse) {
        // The whole query comes from request.getParameter(), so the request object decides what is
        // sent.
        Call<PoiData> call = service.getPoiResult(request.getParameter());
        call.enqueue(new Callback<PoiData>() {
            @Override
            public void onResponse(Call<PoiData> call, Response<PoiData> response) {
                if (response.isSuccessful()) {
                    onGisResponse.onSuccess(refinePoiResponse(response));
                    // The message is logged after onSuccess returns, so an exception thrown by the
                    // listener skips this log.
                    Log.d("ddd", response.message());
                } else {
                    Log.d("ddd", response.message());
                    onGisResponse.onError(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<PoiData> call, Throwable t) {
                Log.d("ddd", t.toString());
                onGisResponse.onError(t);
            }
        });
    }

    /**
     * Nearby POI search, handled like getPoiSearch: only 2xx replies reach onSuccess.
     */
    public void getNearbyPoiSearch(NearbyPoiRequest request, @Nullable final OnSuccessListener<PoiResponse> onGisResponse) {
        // Returns the same PoiData shape as getPoiSearch, so one mapping serves both; the query
        // again comes from getParameter.
        Call<PoiData> call = service.getNearbyPoiResult(request.getParameter());
        Log.d("ddd","why3");
        call.enqueue(new Callback<PoiData>() {
            @Override
            public void onResponse(Call<PoiData> call, Response<PoiData> response) {
                if (response.isSuccessful()) {
                    Log.d("ddd","why");
                    onGisResponse.onSuccess(refinePoiResponse(response));
                } else {
                    Log.d("ddd","sadfasfsdfsdf");
                    onGisResponse.onError(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<PoiData> call, Throwable t) {
                Log.d("ddd", t.toString());
                onGisResponse.onError(t);
            }
        });
    }

    /**
     * Geocode lookup that picks between an address query and a coordinate query, then maps each
     * residential address through refineGeocodeResponse.
     */
    public void getGeocode(GeocodeRequest geocodeRequest, @Nullable final OnSuccessListener<GeocodeResponse> onGisResponse) {
        Call<GeocodeData> call;
        // Without coordinates the lookup goes by address, otherwise by position
        if (Double.compare(geocodeRequest.getLat(), 0) == 0 && Double.compare(geocodeRequest.getLng(), 0) == 0) {
            // The address is sent only when both lat and lng compare equal to 0; for example lat
            // 37.5 with lng 0 takes the coordinate branch, and -0.0 also counts as a coordinate
            // because Double.compare ranks it below 0.
            call = service.getGeocodeResult(geocodeRequest.getAddres(), null, null);
        } else {
            // The address argument is null here, so the service receives only the two coordinates.
            call = service.getGeocodeResult(null, geocodeRequest.getLat(), geocodeRequest.getLng());
        }
        // call.request() builds the HTTP request for logging without sending it; the send happens
        // in enqueue below.
        Log.d("geocodeReq", call.request().toString());
        call.enqueue(new Callback<GeocodeData>() {
            @Override
            public void onResponse(Call<GeocodeData> call, Response<GeocodeData> response) {
                // Logged for every HTTP reply, including non-2xx ones, because it comes before the
                // status check.
                Log.d("geocode_call", "success");
                // Only a 2xx reply is refined; any other status and a transport failure reach onError.
                if (response.isSuccessful()) {
                    onGisResponse.onSuccess(refineGeocodeResponse(response));
                } else {
                    onGisResponse.onError(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<GeocodeData> call, Throwable t) {
                Log.d("geocode_call", t.toString());
                onGisResponse.onError(t);
            }
        });
    }

    /**
     * Fetches one POI by id. The reply has the same PoiData shape as a search, so
     * refinePoiResponse maps it, and only 2xx replies reach onSuccess.
     */
    public void getRetrievePoi(RetrievePoiRequest request, @Nullable final OnSuccessListener<PoiResponse> onGisResponse) {
        // Only the id from the request is sent.
        Call<PoiData> call = service.getRetrievePoiResult(request.getId());
        call.enqueue(new Callback<PoiData>() {
            @Override
            public void onResponse(Call<PoiData> call, Response<PoiData> response) {
                if (response.isSuccessful()) {
                    onGisResponse.onSuccess(refinePoiResponse(response));
                }else {
                    // Unlike getPoiSearch, this method logs only error statuses, not successful
                    // replies or transport failures.
                    Log.d("ddd", response.message());
                    onGisResponse.onError(new HttpException(response));
                }
            }
            @Override
            public void onFailure(Call<PoiData> call, Throwable t) {
                onGisResponse.onError(t);
            }
        });
    }


    /**
     * Maps each PojoAddress of a step-by-step reply to an Address carrying siDo through ri plus
     * both codes; streetNumber and houseNumber are not copied.
     */
    private StepByStepResponse refineStepbyStepResponse(Response<StepData> response) {
        List<Address> list = new ArrayList<>();
        // The body and its address list are read without checks, so both must be present in a 2xx
        // reply; an empty list gives an empty response.
        for (PojoAddress address : response.body().getAddress()) {
            list.add(new Address.AddressBuilder().setSiDo(address.getSiDo()).setSiGunGu(address.getSiGunGu())
                    .setEupMyeonDong(address.getEupMyeonDong()).setRi(address.getRi()).setStreet(address.getStreet())
                    .setMasterCode(address.getMasterCode()).setSubCode(address.getSubCode()).build());
        }
        return new StepByStepResponse.StepByStepResponseBuilder().setAddressList(list).build();
    }

    /**
     * Copies only code and name; the master, middle and sub fields that refinePoiResponse reads
     * are left out here.
     */
    private CategoryListResponse refineCategoryListResponse(Response<CategoryData> response) {
        List<Category> list = new ArrayList<>();
        // Needs a non-null body and categoryList; each entry adds one Category, in reply order.
        for (PojoCategory category : response.body().getCategoryList()) {
            list.add(new Category.CategoryBuilder().setCode(category.getCode()).setName(category.getName()).build());
        }
        return new CategoryListResponse.CategoryListResponseBuilder().setCategoryList(list).build();
    }

    /**
     * Carries terms, poiId, both address lists and point into each Suggest; the lists and point
     * are already model types, so nothing is converted.
     */
    private AutocompleteResponse refineAutocompleteResponse(Response<AutocompleteData> response) {
        List<Suggest> list = new ArrayList<>();
        // The body and its suggests list must be present, since the loop reads them directly.
        for (PojoSuggest suggest : response.body().getSuggests()) {
            list.add(new Suggest.SuggestBuilder().setTerms(suggest.getTerms()).setPoiId(suggest.getPoiId())
                    .setParcelAddressList(suggest.getParcelAddresses()).setRoadAddressList(suggest.getRoadAddresses())
                    .setPoint(suggest.getPoint()).build());
        }
        return new AutocompleteResponse.AutocompleteResponseBuilder().setSuggestList(list).build();
    }

    /**
     * Shared by the search, nearby and retrieve calls; builds one Poi per PojoPoi from five nested
     * models.
     */
    private PoiResponse refinePoiResponse(Response<PoiData> response) {
        List<Poi> list = new ArrayList<>();
        // The body and pois must be non-null; pois has no default in PoiData.
        for (PojoPoi poi : response.body().getPois()) {
            // Address takes siDo, siGunGu, eupMyeonDong, houseNumber, street and streetNumber; ri
            // and the two codes are not copied, unlike in refineStepbyStepResponse. Each POI must
            // carry an address.
            Address address = new Address.AddressBuilder().setSiDo(poi.getAddress().getSiDo()).setSiGunGu(poi.getAddress().getSiGunGu())
                    .setEupMyeonDong(poi.getAddress().getEupMyeonDong()).setHouseNumber(poi.getAddress().getHouseNumber())
                    .setStreet(poi.getAddress().getStreet()).setStreetNumber(poi.getAddress().getStreetNumber()).build();
            // Category gets the three levels of code and name but not code and name themselves,
            // the reverse of refineCategoryListResponse; each POI must carry a category.
            Category category = new Category.CategoryBuilder().setMasterCode(poi.getCategory().getMasterCode())
                    .setMasterName(poi.getCategory().getMasterName()).setMiddleCode(poi.getCategory().getMiddleCode())
                    .setMiddleName(poi.getCategory().getMiddleName()).setSubCode(poi.getCategory().getSubCode())
                    .setSubName(poi.getCategory().getSubName()).build();
            // Each POI must carry a point, since its lat and lng are read directly.
            Point point = new Point.PointBuilder().setLat(poi.getPojoPoint().getLat()).setLng(poi.getPojoPoint().getLng()).build();
            // extension and phones default to empty objects in PojoPoi, so these reads hold even
            // when the reply omits them.
            Extension extension = new Extension.ExtensionBuilder().setHomepageURL(poi.getExtensionData().getHomepageURL())
                    .setPhotoURL(poi.getExtensionData().getPhotoURL()).build();
            Phones phones = new Phones.PhonesBuilder().setRepresentation(poi.getPhonesData().getRepresentation()).setFax(poi.getPhonesData().getFax())
                    .setNormal(poi.getPhonesData().getNormal()).build();
            // id, name, branch and distance come straight from the pojo, next to the five built
            // models.
            list.add(new Poi.PoiBuilder().setId(poi.getId()).setName(poi.getName()).setAddress(address)
                    .setBranch(poi.getBranch()).setDistance(poi.getDistance()).setCategory(category)
                    .setPoint(point).setExtension(extension).setPhones(phones).build());

        }
        // numberOfPois is taken from the body as sent, not counted from the list; the code does
        // not check it against the list size.
        return new PoiResponse.PoiResponseBuilder().setPoisList(list).setNumberOfPois(response.body().getNumberOfPois()).build();
    }

    /**
     * Builds one Geocode per residential address, with its parcel and road lists converted by the
     * two helpers below.
     */
    private GeocodeResponse refineGeocodeResponse(Response<GeocodeData> response) {
        List<Geocode> list = new ArrayList<>();
        // The body and its residential address list must be present, and each item needs both
        // lists, since the helpers loop over them.
        for (ResidentialAddress residentialAddress : response.body().getResidentialAddress()) {
            List<ParcelAddress> parcelAddressList = pojoParcelToParcelAddress(residentialAddress.getParcelAddress());
            List<RoadAddress> roadAddressList = pojoRoadToRoadAddress(residentialAddress.getRoadAddress());
            list.add(new Geocode.GeocodeBuilder().setParcelAddressList(parcelAddressList).setRoadAddressList(roadAddressList).build());
        }
        return new GeocodeResponse.GeocodeResponseBuilder().setGeocodeList(list).build();
    }

    /**
     * Converts parcel pojos one to one, keeping list order.
     */
    private List<ParcelAddress> pojoParcelToParcelAddress(List<PojoParcelAddress> pojoParcels) {
        List<ParcelAddress> list = new ArrayList<>();

        for (PojoParcelAddress pojoParcel : pojoParcels) {
            ParcelAddress.ParcelAddressBuilder parcelBuilder = new ParcelAddress.ParcelAddressBuilder();
            // Each setter runs only for a non-null value, so a missing field keeps whatever value
            // the builder starts with.
            if (pojoParcel.getHouseNumber() != null)
                parcelBuilder.setHouseNumber(pojoParcel.getHouseNumber());
            if (pojoParcel.getEupMyeonDong() != null)
                parcelBuilder.setEupMyeonDong(pojoParcel.getEupMyeonDong());
            if (pojoParcel.getSiDo() != null)
                parcelBuilder.setSiDo(pojoParcel.getSiDo());
            if (pojoParcel.getSiGunGu() != null)
                parcelBuilder.setSiGunGu(pojoParcel.getSiGunGu());
            // ri is never read from the pojo; it is always set to an empty string before build.
            list.add(parcelBuilder.setRi("").build());
        }
        return list;
    }

    /**
     * Converts road pojos one to one, copying siDo, siGunGu, street and streetNumber with the same
     * null skipping as the parcel helper.
     */
    private List<RoadAddress> pojoRoadToRoadAddress(List<PojoRoadAddress> pojoRoads) {
        List<RoadAddress> list = new ArrayList<>();

        for (PojoRoadAddress pojoRoad : pojoRoads) {
            RoadAddress.RoadAddressBuilder roadBuilder = new RoadAddress.RoadAddressBuilder();

            if (pojoRoad.getSiDo() != null)
                roadBuilder.setSiDo(pojoRoad.getSiDo());
            if (pojoRoad.getSiGunGu() != null)
                roadBuilder.setSiGunGu(pojoRoad.getSiGunGu());
            if (pojoRoad.getStreet() != null)
                roadBuilder.setStreet(pojoRoad.getStreet());
            if (pojoRoad.getStreetNumber() != null)
                roadBuilder.setStreetNumber(pojoRoad.getStreetNumber());
            list.add(roadBuilder.build());
        }


        return list;
    }
}
