/*
 * Creates envelope activities in memory and lets people receive them under rules read from
 * properties keyed as templateCode.key. Order activities use the order or flower template; coupon
 * activities name their template. A receipt checks mobile, activity, time window, duplicates and
 * remaining count, then draws an amount and stores a record through the record service. check
 * throws on a broken rule and run turns that into a failed ServiceResp.
 */
package com.ixdeto.red.envelope.service.impl;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.member.vo.MemberVO;
import com.ixdeto.red.envelope.dto.*;
import com.ixdeto.red.envelope.enums.*;
import com.ixdeto.red.envelope.exception.RedEnvelopeException;
import com.ixdeto.red.envelope.service.*;
import com.ixdeto.red.envelope.vo.*;

import java.io.*;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.*;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;

import static com.ixdeto.red.envelope.enums.RedEnvelopeErrorCodeEnum.*;

/**
 * 红包活动服务，活动保存在内存中
 *
 */
public class RedEnvelopeServiceImpl implements RedEnvelopeService, RedEnvelopeShareService {

    private final RedEnvelopeRecordService recordService;
    /* 红包模板：模板编码.属性 */
    private final Properties templates;
    /**
     * Keyed by each id's string form so receive can look up shareActivityId directly; insertion
     * order makes lookups return the earliest match.
     */
    private final Map<String, RedEnvelopeVO> activities = new LinkedHashMap<>();

    public RedEnvelopeServiceImpl(RedEnvelopeRecordService recordService) {
        this(recordService, new Properties());
        // templates is already set by the delegated constructor; a missing resource makes
        // construction fail.
        try (Reader in = new InputStreamReader(getClass().getResourceAsStream("/red-envelope.properties"), StandardCharsets.UTF_8)) {
            templates.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public RedEnvelopeServiceImpl(RedEnvelopeRecordService recordService, Properties templates) {
        this.recordService = recordService;
        this.templates = templates;
    }

    @Override
    public synchronized RedEnvelopeVO getRedEnvelopeByOrderCodeAndMemberCode(String orderCode, String memberCode) {
        return activities.values().stream()
                .filter(activity -> orderCode.equals(activity.getOrderCode()) && memberCode.equals(activity.getMemberCode()))
                .findFirst().orElse(null);
    }

    @Override
    public ServiceResp<RedEnvelopeVO> createRedEnvelope(MemberVO memberVo, String orderId) {
        return createForOrder(memberVo, orderId, "order");
    }

    @Override
    public ServiceResp<RedEnvelopeVO> createRedEnvelopeForFlowerOrder(MemberVO memberVO, String orderId) {
        return createForOrder(memberVO, orderId, "flower");
    }

    private ServiceResp<RedEnvelopeVO> createForOrder(MemberVO member, String orderId, String templateCode) {
        return run(() -> {
            check(member != null && !isBlank(orderId), PARAM_ERROR);
            return newActivity(member, orderId, templateCode);
        });
    }

    @Override
    public ServiceResp<Long> createRedEnvelopeActivity(MemberVO member, String couponActivityCode) {
        return run(() -> {
            check(member != null && !isBlank(couponActivityCode), PARAM_ERROR);
            // A template exists when it defines a type key.
            check(template(couponActivityCode, "type") != null, NOT_FOUND_ERROR);
            return newActivity(member, null, couponActivityCode).getId();
        });
    }

    private synchronized RedEnvelopeVO newActivity(MemberVO member, String orderCode, String templateCode) {
        RedEnvelopeVO activity = new RedEnvelopeVO();
        // Ids run 1, 2, 3 in creation order and stay unique, as nothing is removed.
        activity.setId(activities.size() + 1L);
        activity.setOrderCode(orderCode);
        activity.setMemberCode(member.getMemberCode());
        activity.setTemplateCode(templateCode);
        activities.put(String.valueOf(activity.getId()), activity);
        return activity;
    }

    @Override
    public ServiceResp<RedEnvelopeRecordVO> receiveRedEnvelope(MemberVO member, RedEnvelopeConditionDTO dto) {
        // Only activity id and mobile come from the condition, plus the member's id and code.
        ReceivedRedEnvelopeDTO received = new ReceivedRedEnvelopeDTO();
        received.setShareActivityId(dto.getShareActivityId());
        received.setMobile(dto.getMobile());
        received.setReceiveMemberId(member.getId());
        received.setReceiveMemberCode(member.getMemberCode());
        return receiveRedEnvelope(received);
    }

    @Override
    public synchronized ServiceResp<RedEnvelopeRecordVO> receiveRedEnvelope(ReceivedRedEnvelopeDTO dto) {
        return run(() -> receive(dto));
    }

    private RedEnvelopeRecordVO receive(ReceivedRedEnvelopeDTO dto) {
        // Checked before the lookup, so a blank mobile gives this error even for an unknown
        // activity.
        check(!isBlank(dto.getMobile()), RECEIVED_BLANK_MOBILE_ERROR);
        RedEnvelopeVO activity = activities.get(dto.getShareActivityId());
        check(activity != null, RECEIVED_NOT_FOUND_ERROR);
        String code = activity.getTemplateCode();
        LocalDateTime now = LocalDateTime.now();
        // Both bounds are inclusive on the local clock; if begin is still ahead, the end key is
        // never read.
        check(!now.isBefore(LocalDateTime.parse(template(code, "begin"))), RECEIVED_NOT_BEGIN_ERROR);
        check(!now.isAfter(LocalDateTime.parse(template(code, "end"))), RECEIVED_OVER_ERROR);
        List<RedEnvelopeRecordVO> records = recordService.getRecordByActivityId(dto.getShareActivityId());
        // Checked before the count, so a repeat mobile on a full activity reports the duplicate;
        // mobiles are compared exactly.
        check(records.stream().noneMatch(record -> dto.getMobile().equals(record.getReceiveMobile())), RECEIVED_ERROR);
        // With count 3, receipts pass while 0, 1 or 2 records exist, so three in total.
        check(records.size() < Integer.parseInt(template(code, "count")), RECEIVED_NO_BALANCE_ERROR);
        RedEnvelopeTemplateTypeEnum type = RedEnvelopeTemplateTypeEnum.get(Integer.valueOf(template(code, "type")));
        check(type != null, SYSTEM_ERROR);

        RedEnvelopeRecordVO record = new RedEnvelopeRecordVO();
        record.setShareActivityId(dto.getShareActivityId());
        record.setReType(type.getCode());
        record.setReValue(value(type, template(code, "value").split(",")));
        record.setReName(template(code, "name"));
        record.setReDesc(template(code, "desc"));
        record.setReceiveMobile(dto.getMobile());
        record.setReceiveMemberId(dto.getReceiveMemberId());
        record.setReceiveMemberCode(dto.getReceiveMemberCode());
        record.setWechatUnionid(dto.getWechatUnionid());
        record.setWechatNickName(dto.getWechatNickName());
        record.setWechatHeadImg(dto.getWechatHeadImg());
        return recordService.createRedEnveloperRecord(record);
    }

    /**
     * Any non-random type picks one listed value at random and returns it as written, so 1,2,5
     * yields 1, 2 or 5.
     */
    private static String value(RedEnvelopeTemplateTypeEnum type, String[] values) {
        // Random templates need two comma-separated bounds, worked in cents: 1.5 and 3 give 150
        // and 300, nextInt(151) adds 0 to 150, and 237 prints as 2.37.
        if (type == RedEnvelopeTemplateTypeEnum.RANDOM_TEMPLATE) {
            int min = new BigDecimal(values[0]).movePointRight(2).intValue();
            int max = new BigDecimal(values[1]).movePointRight(2).intValue();
            return BigDecimal.valueOf(min + ThreadLocalRandom.current().nextInt(max - min + 1), 2).toPlainString();
        }
        // 固定红包只有一档
        return values[ThreadLocalRandom.current().nextInt(values.length)];
    }

    private String template(String templateCode, String key) {
        return templates.getProperty(templateCode + "." + key);
    }

    /**
     * Only RedEnvelopeException becomes a failed result; other exceptions, such as a parse error
     * from a malformed template, reach the caller.
     */
    private static <T> ServiceResp<T> run(Supplier<T> job) {
        try {
            return ServiceResp.success(job.get());
        } catch (RedEnvelopeException e) {
            return ServiceResp.fail(e.getErrorCode(), e.getMessage());
        }
    }

    private static void check(boolean ok, RedEnvelopeErrorCodeEnum errorCode) {
        if (!ok) {
            throw new RedEnvelopeException(errorCode);
        }
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
