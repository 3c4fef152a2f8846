/*
 * The id selects which CVSMachineDO row receives the new hostname.
 */
package xyz.quadetix.framework.infra.controller.cvs.vo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 只能修改机器的 hostname
 */
@Data
@Accessors(chain = true)
public class CVSMachineUpdateReqVO {

    private Long id;

    private String hostname;
}
