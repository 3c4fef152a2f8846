/*
 * Reads and writes dictionaries through DictionaryMapper. Both add and update call verify before
 * writing, so a code held by another row is refused. An update or delete that changes no row
 * throws a ServiceException with DICTIONARY_KEY_NOT_EXISTS.
 */
package xyz.quadetix.framework.infra.service.developer.dictionary;

import static xyz.quadetix.framework.infra.enums.DictionaryErrorCodeConstants.DICTIONARY_KEY_EXISTS;
import static xyz.quadetix.framework.infra.enums.DictionaryErrorCodeConstants.DICTIONARY_KEY_NOT_EXISTS;

import java.util.List;

import jakarta.annotation.Resource;

import org.springframework.stereotype.Service;

import xyz.quadetix.framework.common.exception.ServiceException;
import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryPageReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.developer.dictionary.DictionaryDO;
import xyz.quadetix.framework.infra.dal.mapper.developer.dictionary.DictionaryMapper;

@Service
public class DictionaryServiceImpl implements DictionaryService {

    @Resource
    private DictionaryMapper mapper;

    @Override
    public PageResult<DictionaryDO> get(DictionaryPageReqVO reqVO) {
        return mapper.selectPage(reqVO);
    }

    @Override
    public List<DictionaryDO> get() {
        // A null wrapper adds no condition, so every dictionary is returned.
        return mapper.selectList(null);
    }

    @Override
    public void add(DictionaryDO dictionary) {
        // With a null id, any existing row with this code counts as a clash.
        verify(dictionary.getCode(), null);
        mapper.insert(dictionary);
    }

    @Override
    public void update(DictionaryDO dictionary) {
        verify(dictionary.getCode(), dictionary.getId());
        // updateById returns the number of rows changed; 0 means the id matched no row.
        if (mapper.updateById(dictionary) < 1) {
            throw new ServiceException(DICTIONARY_KEY_NOT_EXISTS);
        }
    }

    /**
     * Throws when a dictionary other than the one with this id already has the code.
     */
    @Override
    public void verify(String code, Long id) {
        DictionaryDO dictionary = mapper.selectByCode(code);
        // Comparing with the given id lets an update keep its own code. With id null, equals(null)
        // is false, so any row found with the code throws.
        if (dictionary != null && !dictionary.getId().equals(id)) {
            throw new ServiceException(DICTIONARY_KEY_EXISTS);
        }
    }

    @Override
    public void remove(Long id) {
        // 0 deleted rows means the id was unknown.
        if (mapper.deleteById(id) < 1) {
            throw new ServiceException(DICTIONARY_KEY_NOT_EXISTS);
        }
    }
}
