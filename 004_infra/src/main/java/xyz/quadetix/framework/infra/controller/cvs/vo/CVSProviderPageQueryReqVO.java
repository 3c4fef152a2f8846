/*
 * Page query for provider accounts, with paging from PageParam; status takes the CVSProviderDO
 * values, where 0 means enabled.
 */
package xyz.quadetix.framework.infra.controller.cvs.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import xyz.quadetix.framework.common.pojo.PageParam;

/**
 * provide 为服务商 code
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class CVSProviderPageQueryReqVO extends PageParam {

    private String provide;

    private String account;

    private Integer status;
}
