/*
 * Extends CommonSmsDto with a required SMS captcha; generated equals and hashCode also compare the
 * superclass fields.
 */
package com.zennerix.op.sms.facade.model.dto;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class VerifySmsDto extends CommonSmsDto {


    /**
     * 验证码
     */
    @NotBlank(message = "验证码不能为空")
    private String smsCaptcha;


}
