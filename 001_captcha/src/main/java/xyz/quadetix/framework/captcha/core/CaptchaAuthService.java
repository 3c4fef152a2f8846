/*
 * Contract for issuing captcha images and fetching or deleting their codes by key.
 */
package xyz.quadetix.framework.captcha.core;

public interface CaptchaAuthService {

    CaptchaImage getCaptchaImage();

    String getCaptchaCode(String codeKey);

    void deleteCaptchaCode(String codeKey);

}
