/*
 * Runs the captcha service against the configured Redis and checks that each image gets its own
 * key and stored code, and that deleting one code leaves the other.
 */
package xyz.quadetix.framework.captcha.core;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Base64;

import jakarta.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CaptchaAuthServiceTests {

    @Resource
    private CaptchaAuthService captchaAuthService;

    @Resource
    private StringRedisTemplate stringRedisTemplate;

    @Test
    void eachImageKeepsItsCodeUnderANewKeyForTheConfiguredTime() {
        CaptchaImage first = captchaAuthService.getCaptchaImage();
        CaptchaImage second = captchaAuthService.getCaptchaImage();
        assertThat(first.getKey()).isNotEqualTo(second.getKey());
        // Decodes the image and checks that it starts with the PNG signature.
        assertThat(Base64.getDecoder().decode(second.getImage())).startsWith(0x89, 'P', 'N', 'G');
        // The length 4 here and the expiry bounds below hold only if the test configuration sets
        // codeLength to 4 and the timeout to 300 seconds.
        assertThat(captchaAuthService.getCaptchaCode(first.getKey())).hasSize(4);
        assertThat(captchaAuthService.getCaptchaCode(second.getKey())).hasSize(4);
        // getExpire reports the seconds left; the lower bound allows for time passed since the
        // code was stored.
        assertThat(stringRedisTemplate.getExpire("captcha_code:" + first.getKey())).isBetween(290L, 300L);
    }

    @Test
    void aDeletedCodeIsGoneWhileTheOtherStays() {
        CaptchaImage first = captchaAuthService.getCaptchaImage();
        CaptchaImage second = captchaAuthService.getCaptchaImage();
        String code = captchaAuthService.getCaptchaCode(second.getKey());
        captchaAuthService.deleteCaptchaCode(first.getKey());
        assertThat(captchaAuthService.getCaptchaCode(first.getKey())).isNull();
        assertThat(captchaAuthService.getCaptchaCode(second.getKey())).isEqualTo(code);
        // A key that was never issued also reads as null.
        assertThat(captchaAuthService.getCaptchaCode("unknown")).isNull();
    }
}
