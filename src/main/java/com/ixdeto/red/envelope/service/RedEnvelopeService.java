/*
 * Service contract for red envelope share activities: creating one from an ordinary order or a
 * flower-bouquet order for a member, looking one up by order code and member code, and handling a
 * claim.
 */
package com.ixdeto.red.envelope.service;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.member.vo.MemberVO;
import com.ixdeto.red.envelope.dto.ReceivedRedEnvelopeDTO;
import com.ixdeto.red.envelope.vo.RedEnvelopeRecordVO;
import com.ixdeto.red.envelope.vo.RedEnvelopeVO;

/**
 * 红包分享活动服务
 *
 */
public interface RedEnvelopeService {

    RedEnvelopeVO getRedEnvelopeByOrderCodeAndMemberCode(String orderCode, String memberCode);

    /**
     * The resulting claim record comes back wrapped in a ServiceResp.
     */
    ServiceResp<RedEnvelopeRecordVO> receiveRedEnvelope(ReceivedRedEnvelopeDTO receivedRedEnvelopeDTO);

    /**
     * 普通订单创建红包活动
     */
    ServiceResp<RedEnvelopeVO> createRedEnvelope(MemberVO memberVo, String orderId);

    /**
     * 花束活动订单创建红包活动
     */
    ServiceResp<RedEnvelopeVO> createRedEnvelopeForFlowerOrder(MemberVO memberVO, String orderId);

}
