/*
 * One instance as reported by a provider client; sync turns each into a CVSMachineDO under the
 * provider's account and compares instanceId to find local machines to remove.
 */
package xyz.quadetix.framework.cvs.core.client.dto;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 服务商返回的一台实例
 */
@Data
@Accessors(chain = true)
public class CVMachineInstanceRespDTO {

    private String hostname;

    private String instanceId;

    private String operateSystem;

    private String publicIpAddress;

    private String privateIpAddress;

    private Status status;

    private LocalDateTime expiredTime;

    private BigDecimal price;

    private String machineType;

    public enum Status {
        RUNNING,
        STOPPED
    }
}
