/*
 * CVSMachineServiceImpl.option passes this value unchanged to the provider client.
 */
package xyz.quadetix.framework.cvs.core.client.dto;

/**
 * 对一台实例的操作
 */
public enum Option {
    START,
    STOP,
    REBOOT
}
