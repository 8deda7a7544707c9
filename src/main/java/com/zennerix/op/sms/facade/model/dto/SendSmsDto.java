package com.zennerix.op.sms.facade.model.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 发送短信验证码Dto
 **/
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class SendSmsDto extends CommonSmsDto {
}
