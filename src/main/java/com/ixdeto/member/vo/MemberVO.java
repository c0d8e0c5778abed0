/*
 * Member data: the member code is stored on created activities and matched by lookup, and the id
 * is copied into receipts made as that member.
 */
package com.ixdeto.member.vo;

import java.io.Serializable;

/**
 * 会员Model
 *
 */
public class MemberVO implements Serializable {

    /* 会员ID */
    private String id;
    /* 会员CODE */
    private String memberCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }
}
