package com.zennerix.op.sms.facade.service;

import com.zennerix.op.sms.facade.constants.FacadeConstants;
import com.zennerix.op.sms.facade.model.dto.SendSmsDto;
import com.zennerix.op.sms.facade.model.dto.UpdateBxmIdDto;
import com.zennerix.op.sms.facade.model.dto.VerifySmsSimpleDto;
import com.zennerix.op.sms.facade.model.vo.CommonSmsVo;
import com.zennerix.op.sms.facade.model.vo.ResponseVo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 短信接口
 */
@FeignClient(name = FacadeConstants.SERVER_NAME)
public interface SmsFacadeService {

    /**
     * 发送短信验证接口
     */
    @PostMapping(value = "/facade/sms/sendSmsCaptchaByStrategy")
    ResponseVo<CommonSmsVo> sendSmsCaptchaByStrategy(@RequestBody @Validated SendSmsDto sendSmsDto);


    /**
     * 验证短信验证码接口（简单填入）
     */
    @PostMapping(value = "/facade/sms/verifySmsCaptchaBySimpleStrategy")
    ResponseVo<CommonSmsVo> verifySmsCaptchaSimpleByStrategy(@RequestBody @Validated VerifySmsSimpleDto verifySmsSimpleDto);


    /**
     * 更新老bxmId
     */
    @PostMapping(value = "/facade/sms/updateBxmId")
    void updateBxmId(@RequestBody @Validated UpdateBxmIdDto updateBxmIdDto);

}
