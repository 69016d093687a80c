/*
 * One promotion entry for a goods item; a goods id can appear in several entries, and best flags
 * among them.
 */
package com.jk.zs.crm.api.model.response.promotion;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 商品营销活动
 **/
@Data
public class PromotionQueryResponse {
    private Long goodsId;
    private String promotionName;
    /** 折扣，0.8 即八折 */
    private BigDecimal discount;
    /** 是否该商品的最优活动 */
    private Boolean best;
}
