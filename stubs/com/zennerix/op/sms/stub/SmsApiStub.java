/*
 * Serves the SMS interface over HTTP from memory: random six-digit captchas are stored per bxmId
 * and ticket id and printed rather than sent, updateBxmId moves entries to the new key, and
 * verification compares against the stored code.
 */
package com.zennerix.op.sms.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

import com.zennerix.op.sms.facade.model.dto.SendSmsDto;
import com.zennerix.op.sms.facade.model.dto.UpdateBxmIdDto;
import com.zennerix.op.sms.facade.model.dto.VerifySmsSimpleDto;
import com.zennerix.op.sms.facade.model.enums.ErrorCodeEnum;
import com.zennerix.op.sms.facade.model.vo.CommonSmsVo;
import com.zennerix.op.sms.facade.model.vo.ResponseVo;
import com.zennerix.op.sms.facade.service.SmsFacadeService;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RestController;

/**
 * OP-SMS-API服务的替身：验证码保存在内存中，短信打印到标准输出
 */
@SpringBootApplication
@RestController
public class SmsApiStub implements SmsFacadeService {

    private final Map<String, Map<Integer, String>> captchas = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(SmsApiStub.class, args);
    }

    @Override
    public ResponseVo<CommonSmsVo> sendSmsCaptchaByStrategy(SendSmsDto sendSmsDto) {
        String captcha = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
        captchas.computeIfAbsent(sendSmsDto.getBxmId(), k -> new ConcurrentHashMap<>()).put(sendSmsDto.getTicketId(), captcha);
        System.out.println("SMS to " + sendSmsDto.getPhone() + ": " + captcha);
        return response(ErrorCodeEnum.SUCCESS, sendSmsDto.getTicketId(), sendSmsDto.getBxmId(), sendSmsDto.getPhone());
    }

    @Override
    public ResponseVo<CommonSmsVo> verifySmsCaptchaSimpleByStrategy(VerifySmsSimpleDto verifySmsSimpleDto) {
        String captcha = captchas.getOrDefault(verifySmsSimpleDto.getBxmId(), Map.of()).get(verifySmsSimpleDto.getTicketId());
        ErrorCodeEnum code = verifySmsSimpleDto.getSmsCaptcha().equals(captcha) ? ErrorCodeEnum.SUCCESS : ErrorCodeEnum.ERROR;
        return response(code, verifySmsSimpleDto.getTicketId(), verifySmsSimpleDto.getBxmId(), null);
    }

    @Override
    public void updateBxmId(UpdateBxmIdDto updateBxmIdDto) {
        Map<Integer, String> old = captchas.remove(updateBxmIdDto.getOldBxmId());
        if (old != null) {
            captchas.computeIfAbsent(updateBxmIdDto.getNewBxmId(), k -> new ConcurrentHashMap<>()).putAll(old);
        }
    }

    private ResponseVo<CommonSmsVo> response(ErrorCodeEnum code, Integer ticketId, String bxmId, String phone) {
        return new ResponseVo<CommonSmsVo>().setCode(code.getCode()).setMsg(code.getDesc())
                .setData(new CommonSmsVo().setTicketId(ticketId).setBxmId(bxmId).setPhone(phone));
    }
}
