/*
 * Service contract for dictionaries that takes and returns DictionaryDO. get is overloaded for a
 * paged search driven by DictionaryPageReqVO and for an unpaged list, and verify takes a code
 * together with an id.
 */
package xyz.quadetix.framework.infra.service.developer.dictionary;

import java.util.List;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryPageReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.developer.dictionary.DictionaryDO;

public interface DictionaryService {

    PageResult<DictionaryDO> get(DictionaryPageReqVO reqVO);

    List<DictionaryDO> get();

    void add(DictionaryDO dictionary);

    void update(DictionaryDO dictionary);

    void verify(String code, Long id);

    void remove(Long id);
}
