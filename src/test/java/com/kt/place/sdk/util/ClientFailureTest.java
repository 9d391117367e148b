/*
 * Points the SDK at a host under the reserved .invalid top-level domain, which does not resolve.
 * It checks that the failed lookup reaches the listener's onError as the UnknownHostException
 * itself.
 */
package com.kt.place.sdk.util;

import com.kt.place.sdk.net.CategoryListRequest;
import com.kt.place.sdk.net.CategoryListResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.UnknownHostException;

import static org.junit.Assert.assertTrue;

/**
 * Runs in a JVM of its own (surefire's reuseForks=false), since PlaceRetrofit reads its base URL
 * once.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientFailureTest {

    @Test
    public void transportFailureReachesOnErrorAsItself() throws Exception {
        System.setProperty("place.api.url", "http://place-api.invalid/");
        Manager.initialize(RuntimeEnvironment.getApplication(), "test-key");
        Result<CategoryListResponse> result = new Result<>();

        new Client().getCategoryList(new CategoryListRequest.CategoryListRequestBuilder().setType("master").build(), result);

        Throwable error = result.error();
        // The message shows the error actually received, or null, if the check fails. instanceof
        // rejects both null and any exception that wraps the lookup failure.
        assertTrue(String.valueOf(error), error instanceof UnknownHostException);
    }
}
