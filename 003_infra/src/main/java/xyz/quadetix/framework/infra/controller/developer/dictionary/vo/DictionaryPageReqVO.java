/*
 * Page query for dictionaries; pageNo and pageSize come from PageParam and default to page 1 with
 * 10 rows.
 */
package xyz.quadetix.framework.infra.controller.developer.dictionary.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import xyz.quadetix.framework.common.pojo.PageParam;

/**
 * 字典分页查询，code 和 name 为模糊匹配
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class DictionaryPageReqVO extends PageParam {

    private String code;

    private String name;
}
