/*
 * Serializable data carrier for one claim of a red envelope share activity: which activity it
 * belongs to, and the type, value, name and description of the envelope received. It also holds
 * the claimer's member identity, mobile number and WeChat profile. Fields are plain private values
 * with matching getters and setters and no validation, so any of them may be null, and toString
 * renders every field for logging.
 */
package com.ixdeto.red.envelope.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 红包分享活动领取详情Model
 *
 */
public class RedEnvelopeRecordVO implements Serializable {

    /* 主键 */
    private Long id;
    /* 红包id */
    private String shareActivityId;
    /* 领取的红包类型 */
    private Integer reType;
    /* 红包价值 */
    private String reValue;
    /* 红包名称 */
    private String reName;
    /* 红包描述 */
    private String reDesc;
    /* 领取人ID */
    private String receiveMemberId;
    /* 领取人CODE */
    private String receiveMemberCode;
    /* 领取人手机号 */
    private String receiveMobile;
    /* 领取人的微信unionID */
    private String wechatUnionid;
    /* 微信昵称 */
    private String wechatNickName;
    /* 微信头像 */
    private String wechatHeadImg;
    /* 领取时间 */
    private Date createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Links the record to its activity, and RedEnvelopeRecordService.getRecordByActivityId looks
     * records up by this value.
     */
    public String getShareActivityId() {
        return shareActivityId;
    }

    public void setShareActivityId(String shareActivityId) {
        this.shareActivityId = shareActivityId;
    }

    public Integer getReType() {
        return reType;
    }

    public void setReType(Integer reType) {
        this.reType = reType;
    }

    /**
     * The value is held as a String, so no number format or range is enforced here.
     */
    public String getReValue() {
        return reValue;
    }

    public void setReValue(String reValue) {
        this.reValue = reValue;
    }

    public String getReName() {
        return reName;
    }

    public void setReName(String reName) {
        this.reName = reName;
    }

    public String getReDesc() {
        return reDesc;
    }

    public void setReDesc(String reDesc) {
        this.reDesc = reDesc;
    }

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

    public String getReceiveMobile() {
        return receiveMobile;
    }

    public void setReceiveMobile(String receiveMobile) {
        this.receiveMobile = receiveMobile;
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

    /**
     * Returns the stored Date instance itself rather than a copy, so a caller that mutates it also
     * changes this record, and the setter likewise keeps the caller's instance.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Builds the text with a StringBuffer, wrapping string fields in single quotes but not id,
        // reType or createTime; null fields print as null, for example id=null and
        // shareActivityId='null'.
        final StringBuffer sb = new StringBuffer("RedEnvelopeRecordVO{");
        sb.append("id=").append(id);
        sb.append(", shareActivityId='").append(shareActivityId).append('\'');
        sb.append(", reType=").append(reType);
        sb.append(", reValue='").append(reValue).append('\'');
        sb.append(", reName='").append(reName).append('\'');
        sb.append(", reDesc='").append(reDesc).append('\'');
        sb.append(", receiveMemberId='").append(receiveMemberId).append('\'');
        sb.append(", receiveMemberCode='").append(receiveMemberCode).append('\'');
        sb.append(", receiveMobile='").append(receiveMobile).append('\'');
        sb.append(", wechatUnionid='").append(wechatUnionid).append('\'');
        sb.append(", wechatNickName='").append(wechatNickName).append('\'');
        sb.append(", wechatHeadImg='").append(wechatHeadImg).append('\'');
        // createTime is rendered through Date.toString, so its format follows the JVM's default
        // time zone.
        sb.append(", createTime=").append(createTime);
        sb.append('}');
        return sb.toString();
    }
}
