package com.jalsanix.common.request;

// getLatestNews 的返回类型，应用中没有用到
public class zhihuBean {
}
