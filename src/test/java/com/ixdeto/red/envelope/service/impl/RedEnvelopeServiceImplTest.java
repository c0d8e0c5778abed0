/*
 * Tests the envelope service against the bundled templates and against inline ones, on in-memory
 * record storage. JUnit creates a new instance per test, so each test starts with empty services;
 * receiveRules also swaps in templates built for each time and type case. The receive helper sends
 * only an activity id and a mobile.
 */
package com.ixdeto.red.envelope.service.impl;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.member.vo.MemberVO;
import com.ixdeto.red.envelope.dto.ReceivedRedEnvelopeDTO;
import com.ixdeto.red.envelope.vo.RedEnvelopeRecordVO;
import org.junit.Test;

import java.io.StringReader;
import java.util.*;

import static org.junit.Assert.*;

public class RedEnvelopeServiceImplTest {

    private final RedEnvelopeRecordServiceImpl recordService = new RedEnvelopeRecordServiceImpl();
    /**
     * Not final because receiveRules swaps in a service with inline templates.
     */
    private RedEnvelopeServiceImpl service = new RedEnvelopeServiceImpl(recordService);
    private final MemberVO member = new MemberVO();

    private ServiceResp<RedEnvelopeRecordVO> receive(Object activityId, String mobile) {
        ReceivedRedEnvelopeDTO dto = new ReceivedRedEnvelopeDTO();
        dto.setShareActivityId(String.valueOf(activityId));
        dto.setMobile(mobile);
        return service.receiveRedEnvelope(dto);
    }

    @Test
    public void orderActivitiesAreFoundAndReceivingsAreStoredAndListed() {
        // A null member is rejected before anything is created, so the next activities still get
        // ids 1 and 2.
        assertEquals("RE400", service.createRedEnvelope(null, "SO1").getErrorCode());
        member.setMemberCode("M7");
        Long orderId = service.createRedEnvelope(member, "SO1").getData().getId();
        Long flowerId = service.createRedEnvelopeForFlowerOrder(member, "SO2").getData().getId();
        assertEquals(flowerId, service.getRedEnvelopeByOrderCodeAndMemberCode("SO2", "M7").getId());
        assertNull(service.getRedEnvelopeByOrderCodeAndMemberCode("SO1", "M8"));
        // Mobile 1 may receive both activities since duplicates are per activity; the order amount
        // has two decimals from 1.00 to 10.00.
        assertTrue(receive(orderId, "1").getData().getReValue().matches("[1-9]\\.\\d\\d|10\\.00"));
        RedEnvelopeRecordVO flower = receive(flowerId, "1").getData();
        assertTrue(flower.getReValue().matches("[125]"));
        // Record ids are shared across activities, so the flower receipt is the second record.
        assertEquals(Long.valueOf(2), flower.getId());
        assertEquals(Arrays.asList(flower), recordService.getRecordByActivityId(String.valueOf(flowerId)));
    }

    @Test
    public void memberReceivesFixedAmountFromCouponActivity() {
        // CA9 has no type key in the bundled templates.
        assertEquals("RE404", service.createRedEnvelopeActivity(member, "CA9").getErrorCode());
        member.setId("7");
        ReceivedRedEnvelopeDTO condition = new ReceivedRedEnvelopeDTO();
        condition.setShareActivityId(String.valueOf(service.createRedEnvelopeActivity(member, "CA0001").getData()));
        condition.setMobile("1");
        RedEnvelopeRecordVO record = service.receiveRedEnvelope(member, condition).getData();
        assertEquals("5", record.getReValue());
        assertEquals("7", record.getReceiveMemberId());
    }

    @Test
    public void receiveRules() throws Exception {
        // Blank mobile and unknown activity are refused before any activity exists.
        assertEquals("RE0006", receive(1, " ").getErrorCode());
        assertEquals("RE0001", receive(1, "1").getErrorCode());
        service.createRedEnvelopeActivity(member, "CA0001");
        for (String mobile : new String[]{"1", "2", "3"}) {
            receive(1, mobile);
        }
        // Mobile 1 is a duplicate before it is a count failure; mobile 4 finds the count used up.
        assertEquals("RE0002", receive(1, "1").getErrorCode());
        assertEquals("RE0005", receive(1, "4").getErrorCode());

        Properties templates = new Properties();
        // soon lacks end and past lacks count because their checks fail first; bad needs count so
        // the type check is reached.
        templates.load(new StringReader("soon.type=1\nsoon.begin=2099-01-01T00:00\npast.type=1\n"
                + "past.begin=2020-01-01T00:00\npast.end=2020-12-31T00:00\nbad.type=9\n"
                + "bad.begin=2020-01-01T00:00\nbad.end=2099-12-31T00:00\nbad.count=1"));
        service = new RedEnvelopeServiceImpl(new RedEnvelopeRecordServiceImpl(), templates);
        for (String code : new String[]{"soon", "past", "bad"}) {
            service.createRedEnvelopeActivity(member, code);
        }
        assertEquals("RE0003", receive(1, "1").getErrorCode());
        assertEquals("RE0004", receive(2, "1").getErrorCode());
        assertEquals("RE500", receive(3, "1").getErrorCode());
    }
}
