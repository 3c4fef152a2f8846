/*
 * Data access for dictionary rows on top of BaseMapperX. One query builds a filtered and sorted
 * page from a page request. The other reads the single row that matches a code.
 */
package xyz.quadetix.framework.infra.dal.mapper.developer.dictionary;

import org.apache.ibatis.annotations.Mapper;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryPageReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.developer.dictionary.DictionaryDO;
import xyz.quadetix.framework.mybatis.core.BaseMapperX;
import xyz.quadetix.framework.mybatis.core.LambdaQueryWrapperX;

@Mapper
public interface DictionaryMapper extends BaseMapperX<DictionaryDO> {

    default PageResult<DictionaryDO> selectPage(DictionaryPageReqVO reqVO) {
        // Code and name both go through likeIfPresent. Rows are ordered by id descending, so the
        // highest ids come first.
        return selectPage(reqVO, new LambdaQueryWrapperX<DictionaryDO>()
                .likeIfPresent(DictionaryDO::getCode, reqVO.getCode())
                .likeIfPresent(DictionaryDO::getName, reqVO.getName())
                .orderByDesc(DictionaryDO::getId)
        );
    }

    default DictionaryDO selectByCode(String code) {
        // Uses selectOne on the code column and returns that one DictionaryDO.
        return selectOne(DictionaryDO::getCode, code);
    }
}
