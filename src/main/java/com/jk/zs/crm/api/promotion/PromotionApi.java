/*
 * Declares a Feign client for the zs-saas-crm-server service, mounted at
 * /clinic-saas-crm/cloud/promotion, that looks up marketing promotions for products.
 */
package com.jk.zs.crm.api.promotion;

import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.promotion.PromotionQueryRequest;
import com.jk.zs.crm.api.model.response.promotion.PromotionQueryResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 促销活动服务(PromotionApi)
 */
@FeignClient(value = "zs-saas-crm-server", path = "/clinic-saas-crm/cloud/promotion")
@Api(value = "营销活动", tags = "营销活动")
public interface PromotionApi {

    /**
     * Sends the query as the JSON body of a POST to /queryProPromotion and returns a list of
     * promotions wrapped in ApiBasicResult; per its description, the list includes the best
     * promotion.
     */
    @ApiOperation(value = "查询商品营销活动，包含最优活动", notes = "查询商品营销活动，包含最优活动" , httpMethod = "POST")
    @PostMapping(value = "/queryProPromotion")
    ApiBasicResult<List<PromotionQueryResponse>> queryProPromotion(@Validated @RequestBody PromotionQueryRequest promotionQueryRequest);
}
