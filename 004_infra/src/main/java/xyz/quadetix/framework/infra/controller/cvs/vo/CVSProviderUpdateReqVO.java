/*
 * Provider account update: every add-request field plus the id of the row to change.
 */
package xyz.quadetix.framework.infra.controller.cvs.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class CVSProviderUpdateReqVO extends CVSProviderAddReqVO {

    private Long id;
}
