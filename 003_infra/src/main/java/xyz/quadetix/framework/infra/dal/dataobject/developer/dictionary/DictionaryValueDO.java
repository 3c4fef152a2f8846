/*
 * Row of the infra_dictionary_value table, with an auto-increment id from BaseDO. A value belongs
 * to its dictionary only through dictCode matching that dictionary's code; there is no column
 * holding the dictionary's id.
 */
package xyz.quadetix.framework.infra.dal.dataobject.developer.dictionary;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import xyz.quadetix.framework.mybatis.core.dataobject.BaseDO;

/**
 * 字典值 DO，按 dictCode 属于一个字典
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@TableName("infra_dictionary_value")
public class DictionaryValueDO extends BaseDO<Long, DictionaryValueDO> {

    private String label;

    private String value;

    private String dictCode;

    private Integer status;

    private String colorType;

    private Integer sort;
}
