package com.jk.zs.crm.api.member;

import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.member.GetMemberAccountReq;
import com.jk.zs.crm.api.model.request.member.GetMemberInfoReq;
import com.jk.zs.crm.api.model.request.member.UpgradeMembershipReq;
import com.jk.zs.crm.api.model.response.member.GetMemberAccountResp;
import com.jk.zs.crm.api.model.response.member.MemberInfoResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 会员操作
 **/
@FeignClient(value = "zs-saas-crm-server", path = "/clinic-saas-crm/cloud/member")
@Api(value = "会员服务 api", tags = "会员服务 api")
public interface MemberApi {


    /**
     * 创建或升级会员等级
     * @param upgradeMembershipReq 升级请求
     * @return 是否成功
     */
    @ApiOperation(value = "创建会员身份", notes = "创建或升级会员等级" , httpMethod = "POST")
    @PostMapping(value = "/upgradeMembership")
    ApiBasicResult<Boolean> upgradeMembership(@RequestBody UpgradeMembershipReq upgradeMembershipReq);

    /**
     * 根据患者id获取会员
     * @param getMemberInfoReq 查询请求
     * @return 会员信息
     */
    @ApiOperation(value = "根据患者id获取会员", notes = "根据患者id获取会员" , httpMethod = "POST")
    @PostMapping(value = "/getMemberByPatientId")
    ApiBasicResult<MemberInfoResp> getMemberByPatientId(@RequestBody GetMemberInfoReq getMemberInfoReq);


    /**
     * 根据患者id获取会员账户信息
     * @param getMemberAccountReq 查询请求
     * @return 会员账户信息
     */
    @ApiOperation(value = "根据患者id获取会员账户信息", notes = "根据患者id获取会员账户信息" , httpMethod = "POST")
    @PostMapping(value = "/getMemberAccountByPatientId")
    ApiBasicResult<GetMemberAccountResp> getMemberAccountByPatientId(@RequestBody GetMemberAccountReq getMemberAccountReq);
}
