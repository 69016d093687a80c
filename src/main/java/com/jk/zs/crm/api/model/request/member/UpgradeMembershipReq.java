/*
 * Request naming a patient and the member level to set for them.
 */
package com.jk.zs.crm.api.model.request.member;

import lombok.Data;

/**
 * 创建或升级会员请求
 **/
@Data
public class UpgradeMembershipReq {
    private Long patientId;
    private Integer memberLevel;
}
