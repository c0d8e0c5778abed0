/*
 * Carries the outcome of a service call, either data or an error code with a message; success is
 * judged only by the error code being null, so failed results keep data null and successful ones
 * carry no code or message.
 */
package com.ixdeto.common;

import java.io.Serializable;

/**
 * 服务调用结果
 *
 */
public class ServiceResp<T> implements Serializable {

    /* 错误码 */
    private String errorCode;
    /* 错误信息 */
    private String message;
    /* 返回数据 */
    private T data;

    public static <T> ServiceResp<T> success(T data) {
        ServiceResp<T> resp = new ServiceResp<>();
        resp.data = data;
        return resp;
    }

    public static <T> ServiceResp<T> fail(String errorCode, String message) {
        ServiceResp<T> resp = new ServiceResp<>();
        resp.errorCode = errorCode;
        resp.message = message;
        return resp;
    }

    public boolean isSuccess() {
        return errorCode == null;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
