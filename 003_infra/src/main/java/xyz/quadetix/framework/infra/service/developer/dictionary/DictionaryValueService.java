/*
 * Service contract for dictionary values shaped like DictionaryService but without a verify step.
 * get returns either a page filtered by DictionaryValuePageReqVO or an unpaged list.
 */
package xyz.quadetix.framework.infra.service.developer.dictionary;

import java.util.List;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryValuePageReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.developer.dictionary.DictionaryValueDO;

public interface DictionaryValueService {

    PageResult<DictionaryValueDO> get(DictionaryValuePageReqVO reqVO);

    List<DictionaryValueDO> get();

    void add(DictionaryValueDO dictionaryValue);

    void update(DictionaryValueDO dictionaryValue);

    void remove(Long id);
}
