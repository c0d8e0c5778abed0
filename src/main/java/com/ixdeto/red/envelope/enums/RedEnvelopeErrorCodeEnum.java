/*
 * Error codes for the red envelope activity module, each pairing a short numeric string with a
 * Chinese user message and exposed through the shared BaseErrorCode contract. Full codes are built
 * by putting "RE" in front, and toString returns that full code rather than the constant name.
 */
package com.ixdeto.red.envelope.enums;

import com.ixdeto.common.exception.BaseErrorCode;

/**
 * 红包活动模块错误码定义
 *
 */
public enum RedEnvelopeErrorCodeEnum implements BaseErrorCode {

    //红包活动模块错误码
    //通用错误码
    PARAM_ERROR("400", "参数错误"),
    NOT_FOUND_ERROR("404", "资源不存在"),
    SYSTEM_ERROR("500", "系统错误"),

    //业务错误码
    RECEIVED_NOT_FOUND_ERROR("0001", "红包分享活动不存在"),
    RECEIVED_ERROR("0002", "手机已领取，请更换手机号"),
    RECEIVED_NOT_BEGIN_ERROR("0003", "红包活动没有开始"),
    RECEIVED_OVER_ERROR("0004", "红包活动已经结束"),
    RECEIVED_NO_BALANCE_ERROR("0005", "红包已经领取完"),
    RECEIVED_BLANK_MOBILE_ERROR("0006", "领取手机号不能为空"),

    ;

    private String errorCode;
    private String message;

    RedEnvelopeErrorCodeEnum(String errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String getErrorCode() {
        // The prefix is joined at read time, so PARAM_ERROR yields "RE400" and RECEIVED_ERROR
        // yields "RE0002".
        return getPrefix() + errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getPrefix() {
        return "RE";
    }

    @Override
    public String toString() {
        return getErrorCode();
    }

}
