package xyz.quadetix.framework.captcha.core;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 验证码的 key 和 Base64 编码的 PNG 图片
 */
@Data
@AllArgsConstructor
public class CaptchaImage {

    private String key;

    private String image;
}
