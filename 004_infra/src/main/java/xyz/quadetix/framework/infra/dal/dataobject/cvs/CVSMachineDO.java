/*
 * Row of the infra_cloud_service_server table, written by CVSMachineServiceImpl.sync from the
 * instances that providers report. account ties the row to the provider account it came from, and
 * sync deletes rows of that account whose instanceId the provider no longer lists.
 */
package xyz.quadetix.framework.infra.dal.dataobject.cvs;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import xyz.quadetix.framework.mybatis.core.dataobject.BaseDO;

/**
 * 云服务器 DO，由同步从服务商账号的实例得来，instanceId 唯一
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@TableName("infra_cloud_service_server")
public class CVSMachineDO extends BaseDO<Long, CVSMachineDO> {

    private String account;

    private String hostname;

    private String instanceId;

    private String operateSystem;

    private String publicIpAddress;

    private String privateIpAddress;

    private String status;

    private LocalDateTime expiredTime;

    private BigDecimal price;

    private String machineType;
}
