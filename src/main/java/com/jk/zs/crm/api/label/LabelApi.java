package com.jk.zs.crm.api.label;

import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.label.DefaultLabelRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 标签服务
 **/
@FeignClient(value = "zs-saas-crm-server", path = "/clinic-saas-crm/cloud/label")
@Api(value = "标签服务 api", tags = "标签服务 api")
public interface LabelApi {



    /**
     * 创建默认标签和分组
     * @param defaultLabelRequest 默认标签请求
     * @return 是否成功
     */
    @ApiOperation(value = "创建默认标签和分组", notes = "创建默认标签和分组" , httpMethod = "POST")
    @PostMapping(value = "/createDefaultLabel")
    ApiBasicResult<Boolean> createDefaultLabel(@RequestBody DefaultLabelRequest defaultLabelRequest);
}
