/*
 * Ticket id, bxmId and phone returned as SMS response data, with chainable setters.
 */
package com.zennerix.op.sms.facade.model.vo;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 短信接口返回数据
 */
@Data
@Accessors(chain = true)
@ToString
public class CommonSmsVo {
    private Integer ticketId;
    private String bxmId;
    private String phone;
}
