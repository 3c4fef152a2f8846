/*
 * Unpaged provider filter; sync sets status 0 so only enabled accounts are loaded.
 */
package xyz.quadetix.framework.infra.controller.cvs.vo;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CVSProviderQueryReqVO {

    private String account;

    private Integer status;
}
