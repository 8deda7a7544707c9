/*
 * Carries an app's name and package, with Lombok getters, chaining setters and toString.
 */
package com.zennerix.op.sms.facade.model.dto;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class AppInfoDto {
    private String appName;
    private String appPackage;
}
