/*
 * Request to add one dictionary value; the response and update objects extend this class, so all
 * three share these fields.
 */
package xyz.quadetix.framework.infra.controller.developer.dictionary.vo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 字典值的字段，dictCode 指向所属字典的 code
 */
@Data
@Accessors(chain = true)
public class DictionaryValueAddReqVO {

    private String label;

    private String value;

    private String dictCode;

    private Integer status;

    private String colorType;

    private Integer sort;
}
