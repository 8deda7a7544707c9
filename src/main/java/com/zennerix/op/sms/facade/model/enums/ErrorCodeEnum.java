/*
 * Maps numeric result codes to descriptions and supports lookups from a code back to its constant
 * or text.
 */
package com.zennerix.op.sms.facade.model.enums;

import java.util.Optional;

/**
 * 错误码
 */
public enum  ErrorCodeEnum {
    // 成功、失败
    SUCCESS(1, "成功"),
    ERROR(0, "错误"),
    ERROR_API_LIMIT(10, "接口请求限制"),
    // 运营商 failed [101]当天已到量
    ERROR_OP(100, "运营商返回错误"),
    ERROR_OP_ARRIVE(101, "今日已到量"),
    // 过滤异常
    ERROR_FILTER(200, "投放过滤异常"),
    ;

    private final Integer code;
    private final String desc;

    /**
     * Scans the constants in declaration order and returns null for an unknown or null code, so
     * getByCode(3) gives null.
     */
    public static ErrorCodeEnum getByCode(Integer code) {
        for (ErrorCodeEnum x : ErrorCodeEnum.values()) {
            if (x.code.equals(code)) {
                return x;
            }
        }
        return null;
    }

    /**
     * Returns null instead of throwing when no constant matches; getDescByCode(101) returns the
     * desc of ERROR_OP_ARRIVE.
     */
    public static String getDescByCode(Integer code) {
        return Optional.ofNullable(ErrorCodeEnum.getByCode(code)).map(ErrorCodeEnum::getDesc).orElse(null);
    }

    ErrorCodeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
