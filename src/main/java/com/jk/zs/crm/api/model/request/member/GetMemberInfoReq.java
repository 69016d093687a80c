/*
 * Request holding only the patient id whose member record is queried.
 */
package com.jk.zs.crm.api.model.request.member;

import lombok.Data;

/**
 * 查询会员请求
 **/
@Data
public class GetMemberInfoReq {
    private Long patientId;
}
