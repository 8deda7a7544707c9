/*
 * Generic response envelope holding code, message and payload; chained setters build one in a
 * single expression.
 */
package com.zennerix.op.sms.facade.model.vo;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 接口返回
 */
@Data
@Accessors(chain = true)
@ToString
public class ResponseVo<T> {
    /**
     * 错误码，见ErrorCodeEnum
     */
    private Integer code;
    private String msg;
    private T data;
}
