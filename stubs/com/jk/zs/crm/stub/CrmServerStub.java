package com.jk.zs.crm.stub;

import com.jk.zs.crm.api.label.LabelApi;
import com.jk.zs.crm.api.member.MemberAccountApi;
import com.jk.zs.crm.api.member.MemberApi;
import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.label.DefaultLabelRequest;
import com.jk.zs.crm.api.model.request.member.*;
import com.jk.zs.crm.api.model.request.point.PointCommonReq;
import com.jk.zs.crm.api.model.request.promotion.PromotionQueryRequest;
import com.jk.zs.crm.api.model.response.member.GetMemberAccountResp;
import com.jk.zs.crm.api.model.response.member.MemberInfoResp;
import com.jk.zs.crm.api.model.response.point.PatientPointInfoRes;
import com.jk.zs.crm.api.model.response.promotion.PromotionQueryResponse;
import com.jk.zs.crm.api.point.PatientPointApi;
import com.jk.zs.crm.api.promotion.PromotionApi;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Data;

import static com.jk.zs.crm.api.model.ApiBasicResult.success;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 替身：代替无法获得的 CRM 服务 zs-saas-crm-server，数据在内存中，来自 crm.* 配置
 **/
@SpringBootApplication
@RestController
@RequestMapping({"/clinic-saas-crm/cloud/label", "/clinic-saas-crm/cloud/member", "/clinic-saas-crm/cloud/member/account",
        "/clinic-saas-crm/cloud/patientPoint", "/clinic-saas-crm/cloud/promotion"})
@ConfigurationProperties("crm")
@Data
public class CrmServerStub implements LabelApi, MemberApi, MemberAccountApi, PatientPointApi, PromotionApi {

    /** 患者id -> 余额 */
    private Map<Long, BigDecimal> balance = new HashMap<>();
    /** 诊所id -> 患者id -> 积分 */
    private Map<Long, Map<Long, Long>> point = new HashMap<>();
    private Long deductionPoint;
    private List<PromotionQueryResponse> promotion = List.of();
    private final Set<Long> clinics = new HashSet<>();
    private final Map<Long, MemberInfoResp> members = new HashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(CrmServerStub.class, args);
    }

    public synchronized ApiBasicResult<Boolean> createDefaultLabel(DefaultLabelRequest request) {
        return success(clinics.add(request.getClinicId()));
    }

    public synchronized ApiBasicResult<Boolean> upgradeMembership(UpgradeMembershipReq request) {
        members.put(request.getPatientId(), new MemberInfoResp().setPatientId(request.getPatientId()).setMemberLevel(request.getMemberLevel()));
        return success(true);
    }

    public synchronized ApiBasicResult<MemberInfoResp> getMemberByPatientId(GetMemberInfoReq request) {
        return success(members.get(request.getPatientId()));
    }

    public synchronized ApiBasicResult<GetMemberAccountResp> getMemberAccountByPatientId(GetMemberAccountReq request) {
        return success(new GetMemberAccountResp().setPatientId(request.getPatientId())
                .setBalance(balance.getOrDefault(request.getPatientId(), BigDecimal.ZERO)));
    }

    public synchronized ApiBasicResult<Boolean> consume(MemberAccountConsumeReq request) {
        BigDecimal left = balance.getOrDefault(request.getPatientId(), BigDecimal.ZERO).subtract(request.getAmount());
        if (left.signum() >= 0) {
            balance.put(request.getPatientId(), left);
        }
        return success(left.signum() >= 0);
    }

    public synchronized ApiBasicResult<Boolean> refund(MemberAccountRefundReq request) {
        balance.merge(request.getPatientId(), request.getAmount(), BigDecimal::add);
        return success(true);
    }

    public ApiBasicResult<PatientPointInfoRes> pointInfoAndDeductionRule(Long clinicId, PointCommonReq request) {
        Long points = point.getOrDefault(clinicId, Map.of()).getOrDefault(request.getPatientId(), 0L);
        return success(new PatientPointInfoRes().setPoint(points).setDeductionPoint(deductionPoint));
    }

    public synchronized ApiBasicResult<List<PromotionQueryResponse>> queryProPromotion(PromotionQueryRequest request) {
        Map<Long, BigDecimal> lowest = promotion.stream()
                .collect(Collectors.toMap(PromotionQueryResponse::getGoodsId, PromotionQueryResponse::getDiscount, BigDecimal::min));
        promotion.forEach(p -> p.setBest(p.getDiscount().compareTo(lowest.get(p.getGoodsId())) == 0));
        return success(promotion.stream().filter(p -> request.getGoodsIds().contains(p.getGoodsId())).toList());
    }
}
