/*
 * Receipt condition: the activity id is the decimal string of an activity's numeric id, used as
 * lookup key, and the mobile must be non-blank and is unique per activity.
 */
package com.ixdeto.red.envelope.dto;

import java.io.Serializable;

/**
 * 领取红包条件
 *
 */
public class RedEnvelopeConditionDTO implements Serializable {

    /* 红包id */
    private String shareActivityId;
    /* 领取人手机号 */
    private String mobile;

    public String getShareActivityId() {
        return shareActivityId;
    }

    public void setShareActivityId(String shareActivityId) {
        this.shareActivityId = shareActivityId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
