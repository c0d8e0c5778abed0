/*
 * Exception type for the red envelope module whose four constructors pass their arguments
 * unchanged to BaseServiceException, taking either a BaseErrorCode such as a
 * RedEnvelopeErrorCodeEnum constant or a raw code string, with an optional message.
 */
package com.ixdeto.red.envelope.exception;

import com.ixdeto.common.exception.BaseErrorCode;
import com.ixdeto.common.exception.BaseServiceException;

/**
 * 红包活动模块自定义异常
 *
 */
public class RedEnvelopeException extends BaseServiceException {

    private static final long serialVersionUID = 1L;

    public RedEnvelopeException(BaseErrorCode baseErrorCode) {
        super(baseErrorCode);
    }

    public RedEnvelopeException(BaseErrorCode baseErrorCode, String msg) {
        super(baseErrorCode, msg);
    }

    public RedEnvelopeException(String errorCode) {
        super(errorCode);
    }

    public RedEnvelopeException(String errorCode, String message) {
        super(errorCode, message);
    }
}
