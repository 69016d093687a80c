package com.jk.zs.crm.api.point;

import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.point.PointCommonReq;
import com.jk.zs.crm.api.model.response.point.PatientPointInfoRes;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * 积分操作
 **/
@FeignClient(value = "zs-saas-crm-server", path = "/clinic-saas-crm/cloud/patientPoint")
@Api(value = "积分账户", tags = "积分账户")
public interface PatientPointApi {


    /**
     * 通过患者id查询积分余额及抵扣规则
     * @param clinicId 诊所id，通过请求头传递
     * @param pointCommonReq 查询请求
     * @return 积分余额及抵扣规则
     */
    @ApiOperation(value = "通过患者id查询积分余额及抵扣规则", notes = "通过患者id查询积分余额及抵扣规则" , httpMethod = "POST")
    @PostMapping(value = "/pointInfoAndDeductionRule")
    ApiBasicResult<PatientPointInfoRes> pointInfoAndDeductionRule(@RequestHeader("clinicId") Long clinicId, @RequestBody PointCommonReq pointCommonReq);

}
