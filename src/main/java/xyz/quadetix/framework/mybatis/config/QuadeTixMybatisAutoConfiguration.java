/*
 * Adds the MyBatis-Plus pagination interceptor, so a Page passed to selectPage runs a count query
 * and a limited query.
 */
package xyz.quadetix.framework.mybatis.config;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 注册 PostgreSQL 的分页插件，使 selectPage 成为 LIMIT 和 COUNT 查询
 */
@Configuration
public class QuadeTixMybatisAutoConfiguration {

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The DbType picks the SQL dialect of the paged query and must match the database in use.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.POSTGRE_SQL));
        return interceptor;
    }
}
