/*
 * Unchecked business exception: the error code's message becomes the exception message, and the
 * number is kept in code.
 */
package xyz.quadetix.framework.common.exception;

import lombok.Getter;

/**
 * 业务异常，带有 ErrorCode 的错误码和提示
 */
@Getter
public class ServiceException extends RuntimeException {

    private final Integer code;

    public ServiceException(ErrorCode errorCode) {
        super(errorCode.getMsg());
        this.code = errorCode.getCode();
    }
}
