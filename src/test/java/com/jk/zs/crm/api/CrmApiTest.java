/*
 * Starts the in-memory CRM stub on a free port with seeded crm.* data, then a non-web client
 * context whose zs-saas-crm-server Feign configuration targets that port; each test calls one API
 * over HTTP and checks the seeded values. Server state is shared by all tests, which stay
 * independent by using different patients or data.
 */
package com.jk.zs.crm.api;

import com.jk.zs.crm.api.label.LabelApi;
import com.jk.zs.crm.api.member.MemberAccountApi;
import com.jk.zs.crm.api.member.MemberApi;
import com.jk.zs.crm.api.model.request.label.DefaultLabelRequest;
import com.jk.zs.crm.api.model.request.member.*;
import com.jk.zs.crm.api.model.request.point.PointCommonReq;
import com.jk.zs.crm.api.model.request.promotion.PromotionQueryRequest;
import com.jk.zs.crm.api.point.PatientPointApi;
import com.jk.zs.crm.api.promotion.PromotionApi;
import com.jk.zs.crm.stub.CrmServerStub;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

import static org.junit.jupiter.api.Assertions.*;

class CrmApiTest {

    static ConfigurableApplicationContext server, client;

    /**
     * Client context only: auto-configuration and Feign clients under com.jk.zs.crm.api, with no
     * component scan.
     */
    @EnableAutoConfiguration
    @EnableFeignClients("com.jk.zs.crm.api")
    static class Caller {
    }

    @BeforeAll
    static void start() {
        // Port 0 picks a free port; seeds: patient 1001 balance 500, 2350 points in clinic 1,
        // deduction 100, goods 7 discounts 0.9 and 0.8.
        server = SpringApplication.run(CrmServerStub.class, "--server.port=0", "--crm.balance.1001=500", "--crm.point.1.1001=2350",
                "--crm.deduction-point=100", "--crm.promotion[0].goods-id=7", "--crm.promotion[0].discount=0.9",
                "--crm.promotion[1].goods-id=7", "--crm.promotion[1].discount=0.8");
        // Runs after the server because local.server.port holds the port it actually bound.
        client = SpringApplication.run(Caller.class, "--spring.main.web-application-type=none", "--spring.main.allow-bean-definition-overriding=true",
                "--spring.cloud.openfeign.client.config.zs-saas-crm-server.url=http://localhost:" + server.getEnvironment().getProperty("local.server.port"));
    }

    @Test
    void createDefaultLabel() {
        // True because clinic 1 is new to the server; repeating the call would return false.
        assertTrue(client.getBean(LabelApi.class).createDefaultLabel(new DefaultLabelRequest().setClinicId(1L)).getData());
    }

    @Test
    void upgradeMembershipThenGetMember() {
        MemberApi memberApi = client.getBean(MemberApi.class);
        assertTrue(memberApi.upgradeMembership(new UpgradeMembershipReq().setPatientId(2002L).setMemberLevel(3)).getData());
        assertEquals(3, memberApi.getMemberByPatientId(new GetMemberInfoReq().setPatientId(2002L)).getData().getMemberLevel());
    }

    @Test
    void consumeAndRefundThenGetMemberAccount() {
        MemberAccountApi accountApi = client.getBean(MemberAccountApi.class);
        // 500 - 120 = 380 is non-negative, so consume succeeds; refund adds 20, giving 400 at
        // scale 0.
        assertTrue(accountApi.consume(new MemberAccountConsumeReq().setPatientId(1001L).setAmount(new BigDecimal(120))).getData());
        assertTrue(accountApi.refund(new MemberAccountRefundReq().setPatientId(1001L).setAmount(new BigDecimal(20))).getData());
        assertEquals(new BigDecimal(400), client.getBean(MemberApi.class)
                .getMemberAccountByPatientId(new GetMemberAccountReq().setPatientId(1001L)).getData().getBalance());
    }

    @Test
    void pointInfoAndDeductionRuleOfTheHeaderClinic() {
        // Clinic 1 is passed separately and selects the crm.point.1 entries.
        var info = client.getBean(PatientPointApi.class).pointInfoAndDeductionRule(1L, new PointCommonReq().setPatientId(1001L)).getData();
        assertEquals(List.of(2350L, 100L), List.of(info.getPoint(), info.getDeductionPoint()));
    }

    @Test
    void queryProPromotionMarksTheBest() {
        // Goods 7 entries come back in configured order; the lower 0.8 is the best.
        assertEquals(List.of("0.9 false", "0.8 true"), client.getBean(PromotionApi.class).queryProPromotion(new PromotionQueryRequest()
                .setGoodsIds(List.of(7L))).getData().stream().map(p -> p.getDiscount() + " " + p.getBest()).toList());
    }
}
