/*
 * CVS_MACHINE_NOT_EXISTS is returned in a Result when CVSMachineServiceImpl.option gets an unknown
 * id.
 */
package xyz.quadetix.framework.infra.enums;

import xyz.quadetix.framework.common.exception.ErrorCode;

public class CVSErrorCodeConstants {

    public static final ErrorCode CVS_MACHINE_NOT_EXISTS = ErrorCode.of(1_006_011_000, "云服务器不存在");

}
