/*
 * Runs the envelope services end to end on in-memory storage: one order and one flower-order
 * envelope for member M1, three receipt attempts on each, then a coupon activity from template
 * CA0001 received as the member, and finally the records listed for activity 1.
 */
import com.ixdeto.common.ServiceResp;
import com.ixdeto.member.vo.MemberVO;
import com.ixdeto.red.envelope.dto.ReceivedRedEnvelopeDTO;
import com.ixdeto.red.envelope.service.impl.*;

/**
 * README example: runs every job as a caller would.
 */
public class RedEnvelopeExample {

    public static void main(String[] args) {
        RedEnvelopeRecordServiceImpl recordService = new RedEnvelopeRecordServiceImpl();
        RedEnvelopeServiceImpl service = new RedEnvelopeServiceImpl(recordService);
        MemberVO member = new MemberVO();
        member.setId("1");
        member.setMemberCode("M1");
        service.createRedEnvelope(member, "SO1");
        service.createRedEnvelopeForFlowerOrder(member, "SO2");
        ReceivedRedEnvelopeDTO dto = new ReceivedRedEnvelopeDTO();
        for (String order : new String[]{"SO1", "SO2"}) {
            dto.setShareActivityId(String.valueOf(service.getRedEnvelopeByOrderCodeAndMemberCode(order, "M1").getId()));
            // The blank mobile is refused before any lookup, and the repeat is refused as a
            // duplicate if the first receipt was stored.
            for (String mobile : new String[]{"13800000001", " ", "13800000001"}) {
                dto.setMobile(mobile);
                print(service.receiveRedEnvelope(dto));
            }
        }
        dto.setShareActivityId(String.valueOf(service.createRedEnvelopeActivity(member, "CA0001").getData()));
        print(service.receiveRedEnvelope(member, dto));
        System.out.println(recordService.getRecordByActivityId("1"));
    }

    private static void print(ServiceResp<?> resp) {
        System.out.println(resp.isSuccess() ? resp.getData() : resp.getErrorCode() + " " + resp.getMessage());
    }
}
