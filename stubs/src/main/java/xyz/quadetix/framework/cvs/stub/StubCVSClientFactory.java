/*
 * Any option other than STOP, REBOOT included, marks the instance RUNNING. createClient ignores
 * the secret and region, and an unknown access key id yields a client with no instances.
 */
package xyz.quadetix.framework.cvs.stub;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

import xyz.quadetix.framework.common.exception.ErrorCode;
import xyz.quadetix.framework.common.pojo.Result;
import xyz.quadetix.framework.cvs.core.client.CVSClient;
import xyz.quadetix.framework.cvs.core.client.CVSClientFactory;
import xyz.quadetix.framework.cvs.core.client.dto.CVMachineInstanceRespDTO;
import xyz.quadetix.framework.cvs.core.client.dto.Option;

/**
 * Stand-in cloud, not a real provider: serves providers whose code is "stub". The instances of
 * each account, keyed by its accessKeyId, come from quadetix.cvs.stub.instances and are kept in
 * memory; START, STOP and REBOOT change an instance's status there.
 */
@Data
@Component
@ConfigurationProperties(prefix = "quadetix.cvs.stub")
public class StubCVSClientFactory implements CVSClientFactory {

    public static final ErrorCode INSTANCE_NOT_EXISTS = ErrorCode.of(404, "instance not exists");

    private Map<String, List<CVMachineInstanceRespDTO>> instances = new HashMap<>();

    @Override
    public String getCode() {
        return "stub";
    }

    @Override
    public CVSClient createClient(String accessKeyId, String accessKeySecret, String region) {
        List<CVMachineInstanceRespDTO> accountInstances = instances.getOrDefault(accessKeyId, List.of());
        return new CVSClient() {

            @Override
            public List<CVMachineInstanceRespDTO> getInstances() {
                return accountInstances;
            }

            @Override
            public Result<?> option(String instanceId, Option option) {
                for (CVMachineInstanceRespDTO instance : accountInstances) {
                    if (instance.getInstanceId().equals(instanceId)) {
                        instance.setStatus(option == Option.STOP
                                ? CVMachineInstanceRespDTO.Status.STOPPED : CVMachineInstanceRespDTO.Status.RUNNING);
                        return Result.success(instance.getStatus());
                    }
                }
                return Result.error(INSTANCE_NOT_EXISTS);
            }
        };
    }
}
