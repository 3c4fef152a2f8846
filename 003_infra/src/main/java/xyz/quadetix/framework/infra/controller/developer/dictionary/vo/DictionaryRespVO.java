/*
 * Dictionary as returned to callers: the shared dictionary fields plus its database id.
 */
package xyz.quadetix.framework.infra.controller.developer.dictionary.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class DictionaryRespVO extends DictionaryBaseVO {

    private Long id;
}
