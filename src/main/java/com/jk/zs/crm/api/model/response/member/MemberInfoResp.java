/*
 * Response pairing a patient id with that patient's member level.
 */
package com.jk.zs.crm.api.model.response.member;

import lombok.Data;

/**
 * 会员信息
 **/
@Data
public class MemberInfoResp {
    private Long patientId;
    private Integer memberLevel;
}
