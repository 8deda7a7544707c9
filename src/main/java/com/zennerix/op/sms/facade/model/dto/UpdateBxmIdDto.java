/*
 * Pairs a new and an old bxmId; bean validation rejects null, empty or whitespace-only values in
 * either field.
 */
package com.zennerix.op.sms.facade.model.dto;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class UpdateBxmIdDto {

    @NotBlank(message = "新bxmId不能为空")
    private String newBxmId;

    @NotBlank(message = "老bxmId不能为空")
    private String oldBxmId;
}
