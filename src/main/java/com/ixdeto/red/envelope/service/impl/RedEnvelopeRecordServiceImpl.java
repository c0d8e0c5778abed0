/*
 * Stores receipt records in an instance list guarded by the instance lock, giving each a
 * sequential id and a creation time, and lists them by activity id.
 */
package com.ixdeto.red.envelope.service.impl;

import com.ixdeto.red.envelope.service.RedEnvelopeRecordService;
import com.ixdeto.red.envelope.vo.RedEnvelopeRecordVO;

import java.util.*;
import java.util.stream.Collectors;

/**
 * 红包领取记录服务，记录保存在内存中
 *
 */
public class RedEnvelopeRecordServiceImpl implements RedEnvelopeRecordService {

    private final List<RedEnvelopeRecordVO> records = new ArrayList<>();

    @Override
    public synchronized RedEnvelopeRecordVO createRedEnveloperRecord(RedEnvelopeRecordVO redEnvelopeRecordVO) {
        // Ids run 1, 2, 3 as nothing is ever removed; the passed object itself is changed and
        // returned.
        redEnvelopeRecordVO.setId(records.size() + 1L);
        redEnvelopeRecordVO.setCreateTime(new Date());
        records.add(redEnvelopeRecordVO);
        return redEnvelopeRecordVO;
    }

    @Override
    public synchronized List<RedEnvelopeRecordVO> getRecordByActivityId(String shareActivityId) {
        return records.stream()
                .filter(record -> Objects.equals(shareActivityId, record.getShareActivityId()))
                .collect(Collectors.toList());
    }
}
