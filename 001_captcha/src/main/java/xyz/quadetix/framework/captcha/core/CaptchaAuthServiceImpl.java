/*
 * Issues captcha images and keeps each answer in Redis under a random key for the configured
 * lifetime, so a later check can read the answer by key and then delete it. getCaptchaImage must
 * run before getCaptchaCode or deleteCaptchaCode can find anything. After expiry or deletion,
 * getCaptchaCode returns null.
 */
package xyz.quadetix.framework.captcha.core;

import java.util.UUID;

import cn.hutool.captcha.CaptchaUtil;
import cn.hutool.captcha.LineCaptcha;
import cn.hutool.captcha.generator.RandomGenerator;

import jakarta.annotation.Resource;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

import xyz.quadetix.framework.captcha.config.CaptchaProperties;

/**
 * 验证码保存在 Redis 中，按 key 读取，过期后读不到
 */
@Service
public class CaptchaAuthServiceImpl implements CaptchaAuthService {

    /**
     * All three methods build keys with this prefix, so they reach the same entries; changing it
     * strands codes already stored.
     */
    private static final String KEY_PREFIX = "captcha_code:";

    @Resource
    private CaptchaProperties properties;

    @Resource
    private StringRedisTemplate stringRedisTemplate;

    @Override
    public CaptchaImage getCaptchaImage() {
        LineCaptcha captcha = CaptchaUtil.createLineCaptcha(properties.getWidth(), properties.getHeight());
        captcha.setGenerator(new RandomGenerator(properties.getCodeLength()));
        captcha.createCode();
        // A fresh random UUID per image gives each image its own Redis entry, so codes issued to
        // two clients never overwrite each other.
        String key = UUID.randomUUID().toString();
        stringRedisTemplate.opsForValue().set(KEY_PREFIX + key, captcha.getCode(), properties.getTimeout());
        return new CaptchaImage(key, captcha.getImageBase64());
    }

    @Override
    public String getCaptchaCode(String codeKey) {
        return stringRedisTemplate.opsForValue().get(KEY_PREFIX + codeKey);
    }

    @Override
    public void deleteCaptchaCode(String codeKey) {
        stringRedisTemplate.delete(KEY_PREFIX + codeKey);
    }
}
