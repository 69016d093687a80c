/*
 * Request naming a patient and the amount to add back to their balance.
 */
package com.jk.zs.crm.api.model.request.member;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 会员账户退款请求
 **/
@Data
public class MemberAccountRefundReq {
    private Long patientId;
    private BigDecimal amount;
}
