/*
 * Runs each Client call against a PlaceServiceStub on a free loopback port and checks the parsed
 * model objects against what the stub computes from its place list. The stub starts once per
 * class, and its URL goes into the place.api.url property before any test runs. Each test then
 * initializes Manager, makes a fresh Client and blocks on a Result until the single callback
 * arrives. The error cases rely on the stub turning an exception in its handler into status 400.
 */
package com.kt.place.sdk.util;

import com.kt.place.sdk.model.Address;
import com.kt.place.sdk.model.Category;
import com.kt.place.sdk.model.Geocode;
import com.kt.place.sdk.model.Poi;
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

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import placeservice.PlaceServiceStub;
import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Each of Client's calls against the place-service stand-in, as an app makes them.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientTest {

    private static PlaceServiceStub stub;
    private Client client;

    @BeforeClass
    public static void startStub() throws Exception {
        // Port 0 lets the server choose a free port, which getPort then reports for the URL.
        stub = new PlaceServiceStub(0);
        System.setProperty("place.api.url", "http://localhost:" + stub.getPort() + "/");
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    @Before
    public void setUp() {
        // Runs before every test, so each Client is created only after Manager.initialize has run.
        Manager.initialize(RuntimeEnvironment.getApplication(), "test-key");
        client = new Client();
    }

    @Test
    public void landlotAddressWithEveryPartGivesTheLotCodes() throws Exception {
        Result<StepByStepResponse> result = new Result<>();
        // The stub reads land-lot parts unless isStreet=true arrives. With siDo, siGunGu,
        // eupMyeonDong and ri all present, its step index reaches 4, so it returns each matching
        // address with masterCode and subCode rather than a list of the next part.
        client.getLandlotAddress(new StepByStepRequest.StepByStepBuilder().setSido("부산광역시").setSiGunGu("기장군")
                .setEupMyeonDong("기장읍").setRi("대라리").build(), result);

        List<Address> addresses = result.value().getAddressList();
        assertEquals(1, addresses.size());
        assertEquals("대라리", addresses.get(0).getRi());
        assertEquals(Integer.valueOf(55), addresses.get(0).getMasterCode());
        assertEquals(Integer.valueOf(1), addresses.get(0).getSubCode());
    }

    @Test
    public void roadAddressListsTheStreetsOfADistrict() throws Exception {
        Result<StepByStepResponse> result = new Result<>();
        // With only siDo and siGunGu given among the road parts, the stub's next part is street.
        // It keeps one entry per distinct street in a TreeMap, so the list arrives in string
        // order, each entry holding siDo, siGunGu and street.
        client.getRoadAddress(new StepByStepRequest.StepByStepBuilder().setSido("부산광역시").setSiGunGu("해운대구").build(), result);

        List<Address> addresses = result.value().getAddressList();
        assertEquals(Arrays.asList("달맞이길", "해운대로", "해운대해변로"),
                addresses.stream().map(Address::getStreet).collect(Collectors.toList()));
        assertEquals("해운대구", addresses.get(0).getSiGunGu());
    }

    @Test
    public void categoryListGivesTheCodesAndNamesOfALevel() throws Exception {
        Result<CategoryListResponse> result = new Result<>();
        // The stub gathers master codes and names into a TreeMap, so codes come out sorted and
        // appear once each however many places share them.
        client.getCategoryList(new CategoryListRequest.CategoryListRequestBuilder().setType("master").build(), result);

        List<Category> categories = result.value().getCategoryList();
        assertEquals(Arrays.asList("01", "02", "03"), categories.stream().map(Category::getCode).collect(Collectors.toList()));
        assertEquals(Arrays.asList("음식점", "의료", "숙박"), categories.stream().map(Category::getName).collect(Collectors.toList()));
    }

    @Test
    public void categoryListOfAnUnknownLevelReachesOnError() throws Exception {
        Result<CategoryListResponse> result = new Result<>();
        // The stub looks up topCode, which no category has. text then throws on the null element,
        // the handler maps that RuntimeException to 400, and the call reaches onError as a
        // Retrofit HttpException.
        client.getCategoryList(new CategoryListRequest.CategoryListRequestBuilder().setType("top").build(), result);

        assertEquals(400, ((HttpException) result.error()).code());
    }

    @Test
    public void autocompleteSuggestsNamesNearestFirst() throws Exception {
        Result<AutocompleteResponse> result = new Result<>();
        // The stub keeps places whose name starts with the terms and orders them by great-circle
        // distance from the point. It wraps each place's road and land-lot forms as one-element
        // arrays. The lat check allows a 1e-9 tolerance because the point is a double.
        client.getAutocomplete(new AutocompleteRequest.AutocompleteRequestBuilder("해운대").setLat(35.1630).setLng(129.1600)
                .setType("all").build(), result);

        List<Suggest> suggests = result.value().getSuggestList();
        assertEquals(Arrays.asList("해운대약국", "해운대커피"), suggests.stream().map(Suggest::getTerms).collect(Collectors.toList()));
        Suggest first = suggests.get(0);
        assertEquals("P009", first.getPoiId());
        assertEquals("해운대로", first.getRoadAddressList().get(0).getStreet());
        assertEquals("620-1", first.getParcelAddressList().get(0).getHouseNumber());
        assertEquals(35.1630, first.getPoint().getLat(), 1e-9);
    }

    @Test
    public void poiSearchGivesEveryPartOfEachPlace() throws Exception {
        Result<PoiResponse> result = new Result<>();
        // Names need only contain the terms. Because the point is not 0,0, the stub adds a
        // distance to each hit, and the bounds of under 200 and over 3000 check those values.
        client.getPoiSearch(new PoiRequest.PoiRequestBuilder("바다횟집").setLat(35.1587).setLng(129.1604).build(), result);

        PoiResponse response = result.value();
        assertEquals(2, response.getNumberOfPois());
        Poi poi = response.getPois().get(0);
        assertEquals("P001", poi.getId());
        assertEquals("해운대점", poi.getBranch());
        assertEquals("우동", poi.getAddress().getEupMyeonDong());
        assertEquals("264", poi.getAddress().getStreetNumber());
        assertEquals("음식점", poi.getCategory().getMasterName());
        assertEquals("한식", poi.getCategory().getMiddleName());
        assertEquals("회", poi.getCategory().getSubName());
        assertEquals(Arrays.asList("051-555-1001"), poi.getPhones().getRepresentation());
        assertEquals(Arrays.asList("051-555-1002"), poi.getPhones().getFax());
        assertEquals("https://badahoe.example/", poi.getExtension().getHomepageURL());
        assertEquals(129.16, poi.getPoint().getLng(), 1e-9);
        assertTrue(poi.getDistance() < 200);
        assertTrue(response.getPois().get(1).getDistance() > 3000);
    }

    @Test
    public void nearbyPoiSearchGivesThePlacesInRangeNearestFirst() throws Exception {
        Result<PoiResponse> result = new Result<>();
        // When a range.radius key arrives, the stub keeps the places within 500 metres of the
        // range point and sorts them by ascending distance, which the last assertion checks.
        client.getNearbyPoiSearch(new NearbyPoiRequest.NearbyPoiRequestBuilder(500, 35.1530, 129.1180).build(), result);

        List<Poi> pois = result.value().getPois();
        assertEquals(Arrays.asList("P003", "P004"), pois.stream().map(Poi::getId).collect(Collectors.toList()));
        assertTrue(pois.get(0).getDistance() < pois.get(1).getDistance());
    }

    @Test
    public void geocodeByAddressGivesBothForms() throws Exception {
        Result<GeocodeResponse> result = new Result<>();
        // The stub matches the text against each address joined with spaces. join skips empty
        // parts, but pick still copies the empty ri, which is why getRi gives an empty string.
        client.getGeocode(new GeocodeRequest.GeocodeRequestBuilder().setAddress("기장읍").build(), result);

        List<Geocode> geocodes = result.value().getGeocodeList();
        assertEquals(1, geocodes.size());
        assertEquals("55-1", geocodes.get(0).getParcelAddressList().get(0).getHouseNumber());
        assertEquals("", geocodes.get(0).getParcelAddressList().get(0).getRi());
        assertEquals("읍내로", geocodes.get(0).getRoadAddressList().get(0).getStreet());
        assertEquals("104", geocodes.get(0).getRoadAddressList().get(0).getStreetNumber());
    }

    @Test
    public void geocodeByPointGivesTheNearestAddress() throws Exception {
        Result<GeocodeResponse> result = new Result<>();
        // Without addressText, the stub returns only the one place nearest the point by
        // great-circle distance.
        client.getGeocode(new GeocodeRequest.GeocodeRequestBuilder().setLat(35.3200).setLng(129.1780).build(), result);

        Geocode geocode = result.value().getGeocodeList().get(0);
        assertEquals("정관읍", geocode.getParcelAddressList().get(0).getEupMyeonDong());
        assertEquals("정관중앙로", geocode.getRoadAddressList().get(0).getStreet());
    }

    @Test
    public void geocodeWithNeitherAddressNorPointReachesOnError() throws Exception {
        Result<GeocodeResponse> result = new Result<>();
        // With neither key present, the stub passes a null point.lat to Double.parseDouble. That
        // throws NullPointerException, which the handler turns into 400.
        client.getGeocode(new GeocodeRequest.GeocodeRequestBuilder().build(), result);

        assertEquals(400, ((HttpException) result.error()).code());
    }

    @Test
    public void retrievePoiGivesThePlaceOfThatId() throws Exception {
        Result<PoiResponse> result = new Result<>();
        // The stub takes the id from the path after pois/. It answers with a one-place list, or
        // 404 when no place has that id.
        client.getRetrievePoi(new RetrievePoiRequest.RetrievePoiRequestBuilder().setId("P006").build(), result);

        PoiResponse response = result.value();
        assertEquals(1, response.getNumberOfPois());
        assertEquals("기장시장국밥", response.getPois().get(0).getName());
        assertEquals("국밥", response.getPois().get(0).getCategory().getSubName());
    }
}
