package com.ixdeto.red.envelope.service;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.member.vo.MemberVO;
import com.ixdeto.red.envelope.dto.RedEnvelopeConditionDTO;
import com.ixdeto.red.envelope.vo.RedEnvelopeRecordVO;

/**
 * 红包分享服务接口
 */
public interface RedEnvelopeShareService {

    /**
     * 领取红包
     */
    ServiceResp<RedEnvelopeRecordVO> receiveRedEnvelope(MemberVO member, RedEnvelopeConditionDTO dto);

    /**
     * 分享创建红包活动
     */
    ServiceResp<Long> createRedEnvelopeActivity(MemberVO member, String couponActivityCode);

}
