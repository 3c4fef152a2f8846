/*
 * Adds two helpers to the MyBatis-Plus mapper: one turns a PageParam into a Page and wraps the
 * records and total in a PageResult, the other looks up one row by one column.
 */
package xyz.quadetix.framework.mybatis.core;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import xyz.quadetix.framework.common.pojo.PageParam;
import xyz.quadetix.framework.common.pojo.PageResult;

/**
 * 在 MyBatis-Plus 的 BaseMapper 上增加分页和按字段查询
 */
public interface BaseMapperX<T> extends BaseMapper<T> {

    /**
     * Runs a count and a limited query through the pagination interceptor.
     */
    default PageResult<T> selectPage(PageParam pageParam, Wrapper<T> queryWrapper) {
        // Page numbers start at 1 as in PageParam, so page 2 with size 10 covers rows 11 to 20.
        IPage<T> page = selectPage(new Page<>(pageParam.getPageNo(), pageParam.getPageSize()), queryWrapper);
        return new PageResult<>(page.getRecords(), page.getTotal());
    }

    default T selectOne(SFunction<T, ?> field, Object value) {
        // Uses plain eq, so the condition is added even when value is null, unlike eqIfPresent.
        return selectOne(new LambdaQueryWrapperX<T>().eq(field, value));
    }
}
