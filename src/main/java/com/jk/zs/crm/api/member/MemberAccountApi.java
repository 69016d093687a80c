package com.jk.zs.crm.api.member;

import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.member.MemberAccountConsumeReq;
import com.jk.zs.crm.api.model.request.member.MemberAccountRefundReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 会员账户服务操作
 **/
@FeignClient(value = "zs-saas-crm-server", path = "/clinic-saas-crm/cloud/member/account")
@Api(value = "会员账户服务 api", tags = "会员账户服务 api")
public interface MemberAccountApi {

    /**
     * 会员账号消费
     * @param memberAccountConsumeReq 消费请求
     * @return 是否成功
     */
    @ApiOperation(value = "会员账号消费", notes = "会员账号消费" , httpMethod = "POST")
    @PostMapping(value = "/consume")
    ApiBasicResult<Boolean> consume(@RequestBody MemberAccountConsumeReq memberAccountConsumeReq);

    /**
     * 会员账号消费退款
     * @param memberAccountRefundReq 退款请求
     * @return 是否成功
     */
    @ApiOperation(value = "会员账号消费退款", notes = "会员账号消费退款" , httpMethod = "POST")
    @PostMapping(value = "/refund")
    ApiBasicResult<Boolean> refund(@RequestBody MemberAccountRefundReq memberAccountRefundReq);
}
