/*
 * Paging input that page queries inherit; BaseMapperX.selectPage turns it into a MyBatis-Plus
 * Page.
 */
package xyz.quadetix.framework.common.pojo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 分页参数，页码从 1 开始
 */
@Data
@Accessors(chain = true)
public class PageParam {

    private Integer pageNo = 1;

    private Integer pageSize = 10;
}
