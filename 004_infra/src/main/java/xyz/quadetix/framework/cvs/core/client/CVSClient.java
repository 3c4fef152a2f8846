/*
 * Client for one cloud provider account: it lists the account's instances and sends a start, stop
 * or reboot to one instance by its instance id.
 */
package xyz.quadetix.framework.cvs.core.client;

import java.util.List;

import xyz.quadetix.framework.common.pojo.Result;
import xyz.quadetix.framework.cvs.core.client.dto.CVMachineInstanceRespDTO;
import xyz.quadetix.framework.cvs.core.client.dto.Option;

/**
 * 一个服务商账号的客户端
 */
public interface CVSClient {

    List<CVMachineInstanceRespDTO> getInstances();

    Result<?> option(String instanceId, Option option);
}
