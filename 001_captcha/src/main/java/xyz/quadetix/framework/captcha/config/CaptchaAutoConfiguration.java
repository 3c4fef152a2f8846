/*
 * Registers CaptchaProperties as a Spring configuration-properties bean, so captcha components can
 * inject the bound settings.
 */
package xyz.quadetix.framework.captcha.config;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(CaptchaProperties.class)
public class CaptchaAutoConfiguration {
}
