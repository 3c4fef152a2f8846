/*
 * Request to add a provider account; the update request extends it with the id, and the page
 * response extends that.
 */
package xyz.quadetix.framework.infra.controller.cvs.vo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 云服务商账号，code 为服务商
 */
@Data
@Accessors(chain = true)
public class CVSProviderAddReqVO {

    private String code;

    private String account;

    private String accessKeyId;

    private String accessKeySecret;

    private String region;

    private Integer status;
}
