/*
 * Receipt request that adds the receiver's member id and code and WeChat identity and profile
 * fields to the activity id and mobile of the condition it extends. The service copies each field
 * unchanged into the stored record; the member-based receive call fills only member id and code,
 * leaving the WeChat fields null.
 */
package com.ixdeto.red.envelope.dto;

/**
 * 领取红包
 *
 */
public class ReceivedRedEnvelopeDTO extends RedEnvelopeConditionDTO {

    /* 领取人ID */
    private String receiveMemberId;
    /* 领取人CODE */
    private String receiveMemberCode;
    /* 领取人的微信unionID */
    private String wechatUnionid;
    /* 微信昵称 */
    private String wechatNickName;
    /* 微信头像 */
    private String wechatHeadImg;

    public String getReceiveMemberId() {
        return receiveMemberId;
    }

    public void setReceiveMemberId(String receiveMemberId) {
        this.receiveMemberId = receiveMemberId;
    }

    public String getReceiveMemberCode() {
        return receiveMemberCode;
    }

    public void setReceiveMemberCode(String receiveMemberCode) {
        this.receiveMemberCode = receiveMemberCode;
    }

    public String getWechatUnionid() {
        return wechatUnionid;
    }

    public void setWechatUnionid(String wechatUnionid) {
        this.wechatUnionid = wechatUnionid;
    }

    public String getWechatNickName() {
        return wechatNickName;
    }

    public void setWechatNickName(String wechatNickName) {
        this.wechatNickName = wechatNickName;
    }

    public String getWechatHeadImg() {
        return wechatHeadImg;
    }

    public void setWechatHeadImg(String wechatHeadImg) {
        this.wechatHeadImg = wechatHeadImg;
    }
}
