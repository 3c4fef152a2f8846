/*
 * Row of the infra_dictionary table; BaseDO supplies the id, which the database assigns on insert.
 * Before add and update, DictionaryServiceImpl checks through verify that no other row holds the
 * same code.
 */
package xyz.quadetix.framework.infra.dal.dataobject.developer.dictionary;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import xyz.quadetix.framework.mybatis.core.dataobject.BaseDO;

/**
 * 字典 DO，code 唯一
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@TableName("infra_dictionary")
public class DictionaryDO extends BaseDO<Long, DictionaryDO> {

    private String code;

    private String name;

    private Integer source;

    private Integer status;
}
