/*
 * Immutable pair of code and message, built with ErrorCode.of and read by ServiceException and
 * Result.error.
 */
package xyz.quadetix.framework.common.exception;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 错误码和它的提示
 */
@Data
@AllArgsConstructor(staticName = "of")
public class ErrorCode {

    private final Integer code;

    private final String msg;
}
