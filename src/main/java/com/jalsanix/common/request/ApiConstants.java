package com.jalsanix.common.request;

public class ApiConstants {
    public static String getBaseUrl() {
        return "http://backend.example/";
    }
}
