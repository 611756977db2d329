package com.jalsanix.common.request;

import j2.y_2;

import k2.h_2;

import l2.a_2;

import m2.k_2;

public class RequestClient {
    private static ServerAPI serverAPI;
    public static ServerAPI serverRequest() {
        String mBaseUrl=ApiConstants.getBaseUrl();
        serverAPI=new y_2.b_2()
                .c(mBaseUrl)
                .b(a_2.f())
                .b(k_2.f())
                .a(h_2.d())
                .e()
                .b(ServerAPI.class);
        return serverAPI;
    }
}
