/*
 * Lets a query leave out a condition when its value is absent instead of filtering on it: like
 * needs text, and eq needs a non-null value.
 */
package xyz.quadetix.framework.mybatis.core;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;

import org.springframework.util.StringUtils;

/**
 * 在 LambdaQueryWrapper 上增加值存在时才加入的条件；它的方法都返回本类，以便继续拼接
 */
public class LambdaQueryWrapperX<T> extends LambdaQueryWrapper<T> {

    public LambdaQueryWrapperX<T> likeIfPresent(SFunction<T, ?> column, String val) {
        // hasText is false for null, empty and whitespace-only strings, so "  " adds no condition.
        super.like(StringUtils.hasText(val), column, val);
        return this;
    }

    public LambdaQueryWrapperX<T> eqIfPresent(SFunction<T, ?> column, Object val) {
        super.eq(val != null, column, val);
        return this;
    }

    @Override
    public LambdaQueryWrapperX<T> eq(SFunction<T, ?> column, Object val) {
        // Overridden only to return this type, so likeIfPresent and eqIfPresent can follow eq in a
        // chain.
        super.eq(column, val);
        return this;
    }
}
