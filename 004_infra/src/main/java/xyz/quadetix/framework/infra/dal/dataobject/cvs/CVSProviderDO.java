/*
 * Row of the infra_cloud_service_provider table; each row with status 0 is an account that sync
 * queries. accessKeyId, accessKeySecret and region go to the factory that matches code, which
 * builds the client for that account.
 */
package xyz.quadetix.framework.infra.dal.dataobject.cvs;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import xyz.quadetix.framework.mybatis.core.dataobject.BaseDO;

/**
 * 云服务商账号 DO，code 选择服务商的客户端
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@TableName("infra_cloud_service_provider")
public class CVSProviderDO extends BaseDO<Long, CVSProviderDO> {

    private String code;

    private String account;

    private String accessKeyId;

    private String accessKeySecret;

    private String region;

    /**
     * 0 开启，1 关闭
     */
    private Integer status;
}
