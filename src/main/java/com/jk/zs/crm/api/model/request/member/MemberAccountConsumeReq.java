/*
 * Request naming a patient and the amount to take from their balance.
 */
package com.jk.zs.crm.api.model.request.member;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 会员账户消费请求
 **/
@Data
public class MemberAccountConsumeReq {
    private Long patientId;
    private BigDecimal amount;
}
