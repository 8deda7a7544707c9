/*
 * Holds the service name as a shared public static constant.
 */
package com.zennerix.op.sms.facade.constants;

public class FacadeConstants {
    /**
     * 服务名称
     */
    public static final String SERVER_NAME = "OP-SMS-API";
}
