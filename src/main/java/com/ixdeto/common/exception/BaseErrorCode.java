/*
 * Describes an error by its code, message and prefix.
 */
package com.ixdeto.common.exception;

/**
 * 错误码定义
 *
 */
public interface BaseErrorCode {

    String getErrorCode();

    String getMessage();

    String getPrefix();
}
