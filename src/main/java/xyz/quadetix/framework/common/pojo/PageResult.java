/*
 * Filled by BaseMapperX.selectPage from a MyBatis-Plus page; total counts all matching rows, not
 * just those in list.
 */
package xyz.quadetix.framework.common.pojo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 分页结果：当前页的数据和符合条件的总数
 */
@Data
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
public class PageResult<T> {

    private List<T> list;

    private Long total;
}
