/*
 * Envelope activity: the id's string form is the shareActivityId that receipts refer to, order
 * code and member code serve the order lookup, and the template code selects the property keys
 * read on receipt. Coupon activities leave the order code null.
 */
package com.ixdeto.red.envelope.vo;

import java.io.Serializable;

/**
 * 红包活动Model
 *
 */
public class RedEnvelopeVO implements Serializable {

    /* 主键 */
    private Long id;
    /* 订单编码 */
    private String orderCode;
    /* 会员CODE */
    private String memberCode;
    /* 红包模板编码 */
    private String templateCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }
}
