/*
 * Holds the API key; volatile lets other threads see a newly set key.
 */
package com.kt.place.sdk.util;

public class User {
    private volatile String apiKey;

    final synchronized void initialized(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}
