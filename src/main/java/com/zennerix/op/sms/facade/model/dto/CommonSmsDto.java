package com.zennerix.op.sms.facade.model.dto;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * 短信请求公共Dto
 **/
@Data
@ToString
public class CommonSmsDto {

    /**
     * 票券id
     */
    @NotNull(message = "券不能为空")
    private Integer ticketId;

    /**
     * bxmId
     */
    @NotBlank(message = "bxmId不能为空")
    private String bxmId;

    /**
     * 手机号
     */
    @NotBlank(message = "手机号不能为空")
    private String phone;
}
