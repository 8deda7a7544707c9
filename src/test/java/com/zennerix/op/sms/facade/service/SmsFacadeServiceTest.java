/*
 * Sends a captcha through the Feign client to the stub running in the same context, moves it to
 * another bxmId, then verifies it. The code is read back from captured standard output, so sending
 * must come first, and updateBxmId must run before verifying under the new bxmId.
 */
package com.zennerix.op.sms.facade.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zennerix.op.sms.facade.model.dto.SendSmsDto;
import com.zennerix.op.sms.facade.model.dto.UpdateBxmIdDto;
import com.zennerix.op.sms.facade.model.dto.VerifySmsSimpleDto;
import com.zennerix.op.sms.facade.model.enums.ErrorCodeEnum;
import com.zennerix.op.sms.stub.SmsApiStub;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.cloud.openfeign.EnableFeignClients;

import feign.FeignException;

/**
 * Fixed port 18080 plus a simple discovery entry for OP-SMS-API at that port make the client's
 * HTTP calls land on the stub.
 */
@SpringBootTest(classes = {SmsApiStub.class, SmsFacadeServiceTest.Config.class}, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = {"server.port=18080", "spring.cloud.discovery.client.simple.instances.OP-SMS-API[0].uri=http://localhost:18080"})
@ExtendWith(OutputCaptureExtension.class)
class SmsFacadeServiceTest {

    // Feign clients are registered as primary by default, so the autowired service is the HTTP
    // proxy rather than the stub bean.
    @EnableFeignClients(clients = SmsFacadeService.class)
    static class Config {
    }

    @Autowired
    private SmsFacadeService smsFacadeService;

    @Test
    void sendMoveAndVerify(CapturedOutput output) {
        SendSmsDto send = new SendSmsDto();
        send.setTicketId(1);
        send.setBxmId("old");
        send.setPhone("13800000000");
        smsFacadeService.sendSmsCaptchaByStrategy(send);
        smsFacadeService.updateBxmId(new UpdateBxmIdDto().setOldBxmId("old").setNewBxmId("new"));

        VerifySmsSimpleDto verify = new VerifySmsSimpleDto();
        verify.setTicketId(1);
        verify.setBxmId("new");
        // With (?s) the greedy pattern spans lines and the whole output is replaced by the
        // captured digits, e.g. "...SMS to 13800000000: 042517\n" gives "042517".
        verify.setSmsCaptcha(output.getOut().replaceAll("(?s).*SMS to \\d+: (\\d{6}).*", "$1"));
        assertEquals(ErrorCodeEnum.SUCCESS, ErrorCodeEnum.getByCode(smsFacadeService.verifySmsCaptchaSimpleByStrategy(verify).getCode()));

        verify.setSmsCaptcha("");
        // An empty captcha is expected to fail as HTTP 400 at the Feign layer, not as an ERROR
        // code in the body.
        assertThrows(FeignException.BadRequest.class, () -> smsFacadeService.verifySmsCaptchaSimpleByStrategy(verify));
    }
}
