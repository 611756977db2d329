/*
 * Declares the Retrofit endpoints as RxJava2 Observables: ad configuration by app name, device id
 * and channel, a latest-news feed, and a raw body from the host root. The leading slash in "/"
 * makes that last path ignore any base path.
 */
package com.jalsanix.common.request;

import com.jalsanix.common.model.AdConfigModel;
import com.jalsanix.common.model.ResultBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import okhttp3.ResponseBody;

public interface ServerAPI {
    /**
     * 获取配置
     */
    @GET("api/config/getAdConfig?")
    Observable<ResultBean<AdConfigModel>> getConfig(
            @Query("app_name") String appName,
            @Query("device_id") String deviceId,
            @Query("channel") String channel

            );
    @GET("news/latest")
    Observable<zhihuBean> getLatestNews();
    @GET("/")
    Observable<ResponseBody> getDog();
}
