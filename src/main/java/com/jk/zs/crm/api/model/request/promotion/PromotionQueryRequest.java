/*
 * Request listing the goods ids whose promotions are wanted.
 */
package com.jk.zs.crm.api.model.request.promotion;

import java.util.List;

import lombok.Data;

/**
 * 商品营销活动查询请求
 **/
@Data
public class PromotionQueryRequest {
    private List<Long> goodsIds;
}
