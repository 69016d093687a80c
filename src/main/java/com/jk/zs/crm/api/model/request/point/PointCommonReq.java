/*
 * Point query body with only the patient id; the clinic travels separately.
 */
package com.jk.zs.crm.api.model.request.point;

import lombok.Data;

/**
 * 积分查询请求，诊所id通过请求头传递
 **/
@Data
public class PointCommonReq {
    private Long patientId;
}
