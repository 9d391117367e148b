/*
 * Keeps one static User for the whole process and sets its API key through initialize.
 */
package com.kt.place.sdk.util;

import android.content.Context;

public class Manager {
    private static User user = new User();

    public Manager() {

    }

    public static User getUser() {
        return user;
    }

    public synchronized static void initialize(Context context, String apiKey) {
        user.initialized(apiKey);
    }
}
