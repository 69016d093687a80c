/*
 * Request holding only the patient id whose member account is queried.
 */
package com.jk.zs.crm.api.model.request.member;

import lombok.Data;

/**
 * 查询会员账户请求
 **/
@Data
public class GetMemberAccountReq {
    private Long patientId;
}
