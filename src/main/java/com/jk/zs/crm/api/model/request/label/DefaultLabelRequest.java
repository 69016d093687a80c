/*
 * Request holding only the clinic id for default label creation.
 */
package com.jk.zs.crm.api.model.request.label;

import lombok.Data;

/**
 * 默认标签请求
 **/
@Data
public class DefaultLabelRequest {
    private Long clinicId;
}
