/*
 * Page query for synced machines, filtered by account and hostname; paging defaults to page 1 with
 * 10 rows.
 */
package xyz.quadetix.framework.infra.controller.cvs.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import xyz.quadetix.framework.common.pojo.PageParam;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class CVSMachinePageQueryReqVO extends PageParam {

    private String account;

    private String hostname;
}
