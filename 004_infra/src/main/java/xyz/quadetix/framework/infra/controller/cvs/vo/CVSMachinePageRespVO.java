/*
 * One machine row in a page response; status is a string here, as in CVSMachineDO, while the
 * provider DTO uses an enum.
 */
package xyz.quadetix.framework.infra.controller.cvs.vo;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CVSMachinePageRespVO {

    private Long id;

    private String machineType;

    private String hostname;

    private String instanceId;

    private String operateSystem;

    private String status;

    private LocalDateTime expiredTime;
}
