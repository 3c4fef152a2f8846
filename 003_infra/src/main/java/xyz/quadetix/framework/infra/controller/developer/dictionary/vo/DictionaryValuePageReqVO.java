/*
 * Page query for the values of one dictionary, chosen by dictCode; paging comes from PageParam,
 * starting at page 1 with 10 rows.
 */
package xyz.quadetix.framework.infra.controller.developer.dictionary.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import xyz.quadetix.framework.common.pojo.PageParam;

/**
 * 一个字典的值的分页查询，label 为模糊匹配
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class DictionaryValuePageReqVO extends PageParam {

    private String dictCode;

    private String label;
}
