/*
 * Builds a fresh Retrofit-backed ServerAPI on every serverRequest call, using the ApiConstants
 * base address, the Gson and then scalar body converters, and RxJava2 Observable call adapters.
 * The static field only keeps the latest instance built.
 */
package com.jalsanix.common.request;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RequestClient {
    private static ServerAPI serverAPI;
    public static ServerAPI serverRequest() {
        String mBaseUrl=ApiConstants.getBaseUrl();
        serverAPI=new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ServerAPI.class);
        return serverAPI;
    }
}
