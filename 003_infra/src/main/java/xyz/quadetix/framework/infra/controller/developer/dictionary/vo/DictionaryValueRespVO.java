/*
 * Dictionary value as returned to callers: every add-request field plus its database id.
 */
package xyz.quadetix.framework.infra.controller.developer.dictionary.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class DictionaryValueRespVO extends DictionaryValueAddReqVO {

    private Long id;
}
