/*
 * Holds the fields shared by the dictionary response and update objects, which each add only the
 * id.
 */
package xyz.quadetix.framework.infra.controller.developer.dictionary.vo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 字典的公共字段
 */
@Data
@Accessors(chain = true)
public class DictionaryBaseVO {

    private String code;

    private String name;

    private Integer source;

    private Integer status;
}
