/*
 * Reads the API base address from system property wzcx.base.url, else a default.
 */
package com.jalsanix.common.request;

public class ApiConstants {
    public static String getBaseUrl() {
        return System.getProperty("wzcx.base.url", "http://backend.example/");
    }
}
