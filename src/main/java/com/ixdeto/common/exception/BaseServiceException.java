/*
 * Unchecked business exception that carries an error code beside the usual message; every
 * constructor funnels into the code-and-message one.
 */
package com.ixdeto.common.exception;

/**
 * 业务异常基类
 *
 */
public class BaseServiceException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /* 错误码 */
    private final String errorCode;

    public BaseServiceException(BaseErrorCode baseErrorCode) {
        this(baseErrorCode.getErrorCode(), baseErrorCode.getMessage());
    }

    /**
     * Keeps the code from the enum but replaces its message.
     */
    public BaseServiceException(BaseErrorCode baseErrorCode, String msg) {
        this(baseErrorCode.getErrorCode(), msg);
    }

    /**
     * Leaves the message null, so only the code is kept.
     */
    public BaseServiceException(String errorCode) {
        this(errorCode, null);
    }

    public BaseServiceException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
