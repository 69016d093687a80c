/*
 * Response pairing a patient id with that patient's account balance.
 */
package com.jk.zs.crm.api.model.response.member;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 会员账户信息
 **/
@Data
public class GetMemberAccountResp {
    private Long patientId;
    private BigDecimal balance;
}
