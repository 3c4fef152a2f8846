package xyz.quadetix.framework.info.config;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * 信息属性自动配置<br/>
 */
@Configuration
@EnableConfigurationProperties(value = InfoProperties.class)
public class QuadeTixInfoAutoConfiguration {

}
