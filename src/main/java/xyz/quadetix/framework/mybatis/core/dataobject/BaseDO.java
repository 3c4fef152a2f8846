/*
 * Base of the data objects, with an id that the database fills on insert and Active Record methods
 * from Model typed to the subclass. The generated equals and hashCode leave out Model's fields.
 */
package xyz.quadetix.framework.mybatis.core.dataobject;

import java.io.Serializable;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 数据对象的基类：数据库自增的编号，T 为子类本身
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public abstract class BaseDO<ID extends Serializable, T extends Model<?>> extends Model<T> {

    @TableId(type = IdType.AUTO)
    private ID id;
}
