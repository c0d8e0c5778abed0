/*
 * Maps the integer codes 1 to 3 for fixed, random and tiered-random envelope templates to enum
 * constants with Chinese descriptions.
 */
package com.ixdeto.red.envelope.enums;

/**
 * 红包模板类型枚举
 *
 */
public enum RedEnvelopeTemplateTypeEnum {

    FIXED_TEMPLATE(1, "固定红包"),
    RANDOM_TEMPLATE(2, "随机红包"),
    RANDOM_SEPARATE_TEMPLATE(3, "随机分档红包"),
    ;

    private Integer code;
    private String desc;

    RedEnvelopeTemplateTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans the constants in declaration order, so get(2) returns RANDOM_TEMPLATE, while an
     * unknown or null code returns null and callers must check for it.
     */
    public static RedEnvelopeTemplateTypeEnum get(Integer code){
        for (RedEnvelopeTemplateTypeEnum value : RedEnvelopeTemplateTypeEnum.values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return null;
    }
}
