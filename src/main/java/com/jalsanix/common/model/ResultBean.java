/*
 * Serializable generic envelope for a backend reply, holding a status code, a message and a typed
 * payload, exposed through getters only, with no setters.
 */
package com.jalsanix.common.model;

import java.io.Serializable;

// 后台接口的统一返回：code 为 200 表示成功
public class ResultBean<T> implements Serializable {
    private int code;

    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
