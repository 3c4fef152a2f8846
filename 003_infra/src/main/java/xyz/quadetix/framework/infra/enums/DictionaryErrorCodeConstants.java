/*
 * Two dictionary error codes with consecutive numbers, each built with ErrorCode.of from a number
 * and a message.
 */
package xyz.quadetix.framework.infra.enums;

import xyz.quadetix.framework.common.exception.ErrorCode;

public class DictionaryErrorCodeConstants {

    public static final ErrorCode DICTIONARY_KEY_NOT_EXISTS = ErrorCode.of(1_006_010_000, "字典不存在");
    public static final ErrorCode DICTIONARY_KEY_EXISTS = ErrorCode.of(1_006_010_001, "字典已存在");

}
