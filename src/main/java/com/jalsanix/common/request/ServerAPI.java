package com.jalsanix.common.request;

import com.jalsanix.common.model.AdConfigModel;
import com.jalsanix.common.model.ResultBean;

import h0.e_2;

import n2.f_2;
import n2.t_2;

import x1.i0_2;

public interface ServerAPI {
    /**
     * 获取配置
     */
    @f_2("api/config/getAdConfig?")
    e_2<ResultBean<AdConfigModel>> getConfig(
            @t_2("app_name") String appName,
            @t_2("device_id") String deviceId,
            @t_2("channel") String channel

            );
    @f_2("news/latest")
    e_2<zhihuBean> getLatestNews();
    @f_2("/")
    e_2<i0_2> getDog();
}
