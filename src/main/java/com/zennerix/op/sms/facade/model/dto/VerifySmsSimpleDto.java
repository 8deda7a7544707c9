package com.zennerix.op.sms.facade.model.dto;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * 认证短信验证码Dto
 **/
@Data
@ToString
public class VerifySmsSimpleDto {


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
     * 短信验证码
     */
    @NotBlank(message = "短信验证码不能为空")
    private String smsCaptcha;
}
