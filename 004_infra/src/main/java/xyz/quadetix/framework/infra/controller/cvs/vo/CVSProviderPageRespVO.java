package xyz.quadetix.framework.infra.controller.cvs.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * accessKeySecret 由 CVSProviderConvert 留空
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class CVSProviderPageRespVO extends CVSProviderUpdateReqVO {
}
