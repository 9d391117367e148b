/*
 * Lets a test block on an asynchronous Client call. Either callback stores its argument and
 * releases a one-count latch, and value or error waits on that latch before reading.
 */
package com.kt.place.sdk.util;

import com.kt.place.sdk.listener.OnSuccessListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;

/**
 * Listener for the tests: waits for the one callback that a Client call makes.
 */
class Result<T> implements OnSuccessListener<T> {
    /**
     * Once await returns, the latch makes the fields written on the callback thread visible to the
     * test thread. A second callback would overwrite its field, but the count cannot go below
     * zero.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private T value;
    private Throwable error;

    @Override
    public void onSuccess(T result) {
        value = result;
        done.countDown();
    }

    @Override
    public void onError(Throwable throwable) {
        error = throwable;
        done.countDown();
    }

    T value() throws InterruptedException {
        await();
        if (error != null) {
            throw new AssertionError("onError", error);
        }
        return value;
    }

    Throwable error() throws InterruptedException {
        await();
        return error;
    }

    private void await() throws InterruptedException {
        // Fails with "no callback" if neither listener method runs within 10 seconds, instead of
        // hanging the test.
        assertTrue("no callback", done.await(10, TimeUnit.SECONDS));
    }
}
