/*
 * Binds the quadetix.framework properties into a chainable bean, validated at binding so empty
 * values fail startup.
 */
package xyz.quadetix.framework.info.config;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.validation.annotation.Validated;

/**
 * 获取框架版本和包名的配置<br/>
 */
@ConfigurationProperties(prefix = "quadetix.framework")
@Validated
@Data
@Accessors(chain = true)
public class InfoProperties {
    /**
     * Has no default, so it must be configured.
     */
    @NotEmpty(message = "packageName 值必须为 xyz.quadetix.framework")
    private String packageName;
    /**
     * Used when unset; an explicitly empty value still fails.
     */
    @NotEmpty(message = "version 版本号不能为空")
    private String version = "1.1.1";
    @NotEmpty(message = "bizPackageName 业务包名不能为空")
    private String bizPackageName;
}
