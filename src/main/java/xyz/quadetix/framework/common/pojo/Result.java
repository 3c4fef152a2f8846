/*
 * Response envelope: success carries data with code 0 and an empty message, while error copies
 * code and message from an ErrorCode and leaves data null.
 */
package xyz.quadetix.framework.common.pojo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import xyz.quadetix.framework.common.exception.ErrorCode;

/**
 * 通用返回：code 为 0 表示成功
 */
@Data
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
public class Result<T> {

    /**
     * Error codes must not be 0, or callers cannot tell them from success.
     */
    public static final int SUCCESS = 0;

    private Integer code;

    private String msg;

    private T data;

    public static <T> Result<T> success(T data) {
        return new Result<>(SUCCESS, "", data);
    }

    public static <T> Result<T> error(ErrorCode errorCode) {
        return new Result<>(errorCode.getCode(), errorCode.getMsg(), null);
    }
}
