/*
 * Binds the captcha image width and height, code length and code lifetime from configuration, for
 * CaptchaAuthServiceImpl to read on each image.
 */
package xyz.quadetix.framework.captcha.config;

import java.time.Duration;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 验证码图片的大小、字符数和有效时间
 */
@ConfigurationProperties(prefix = "quadetix.captcha")
@Data
@Accessors(chain = true)
public class CaptchaProperties {

    private Integer width;

    private Integer height;

    private Integer codeLength;

    /**
     * Used as the Redis expiry of each stored code.
     */
    private Duration timeout;
}
