package com.jk.zs.crm.api.model.response.point;

import lombok.Data;

/**
 * 积分余额及抵扣规则
 **/
@Data
public class PatientPointInfoRes {
    /** 积分余额 */
    private Long point;
    /** 抵扣规则：多少积分抵扣一元 */
    private Long deductionPoint;
}
