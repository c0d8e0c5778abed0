/*
 * Service contract for storing a single red envelope claim record and listing the records of one
 * share activity.
 */
package com.ixdeto.red.envelope.service;

import com.ixdeto.red.envelope.vo.RedEnvelopeRecordVO;

import java.util.List;

public interface RedEnvelopeRecordService {

    RedEnvelopeRecordVO createRedEnveloperRecord(RedEnvelopeRecordVO redEnvelopeRecordVO);

    List<RedEnvelopeRecordVO> getRecordByActivityId(String shareActivityId);

}
