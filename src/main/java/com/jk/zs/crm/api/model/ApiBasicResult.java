/*
 * Generic response envelope with code, message and payload; success wraps data with code 200,
 * leaving message null.
 */
package com.jk.zs.crm.api.model;

import lombok.Data;

/**
 * 接口统一返回结果
 **/
@Data
public class ApiBasicResult<T> {
    /** 状态码，200 为成功 */
    private Integer code;
    private String message;
    private T data;

    public static <T> ApiBasicResult<T> success(T data) {
        return new ApiBasicResult<T>().setCode(200).setData(data);
    }
}
