/*
 * Reads and writes dictionary values by handing each call straight to DictionaryValueMapper.
 * Unlike DictionaryServiceImpl, nothing here checks codes or the row counts returned by update and
 * delete, so a write to a missing id returns normally.
 */
package xyz.quadetix.framework.infra.service.developer.dictionary;

import java.util.List;

import jakarta.annotation.Resource;

import org.springframework.stereotype.Service;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryValuePageReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.developer.dictionary.DictionaryValueDO;
import xyz.quadetix.framework.infra.dal.mapper.developer.dictionary.DictionaryValueMapper;

@Service
public class DictionaryValueServiceImpl implements DictionaryValueService {

    @Resource
    private DictionaryValueMapper mapper;

    @Override
    public PageResult<DictionaryValueDO> get(DictionaryValuePageReqVO reqVO) {
        return mapper.selectPage(reqVO);
    }

    @Override
    public List<DictionaryValueDO> get() {
        // A null wrapper adds no condition, so values of every dictionary are returned.
        return mapper.selectList(null);
    }

    @Override
    public void add(DictionaryValueDO dictionaryValue) {
        mapper.insert(dictionaryValue);
    }

    @Override
    public void update(DictionaryValueDO dictionaryValue) {
        mapper.updateById(dictionaryValue);
    }

    @Override
    public void remove(Long id) {
        mapper.deleteById(id);
    }
}
