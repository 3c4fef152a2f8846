/*
 * CVSMachineServiceImpl picks the factory whose getCode equals CVSProviderDO.code.
 */
package xyz.quadetix.framework.cvs.core.client;

/**
 * 一个服务商的客户端工厂，按服务商账号的 code 选出
 */
public interface CVSClientFactory {

    String getCode();

    CVSClient createClient(String accessKeyId, String accessKeySecret, String region);
}
