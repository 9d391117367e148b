/*
 * Callback pair: onSuccess receives a typed result, onError receives the failure.
 */
package com.kt.place.sdk.listener;

import android.support.annotation.NonNull;

public interface OnSuccessListener<T>{
    void onSuccess(@NonNull T result);
    void onError(@NonNull Throwable throwable);
}
