/*
 * Data access for dictionary values, with one paged query that lists the values belonging to a
 * dictionary code.
 */
package xyz.quadetix.framework.infra.dal.mapper.developer.dictionary;

import org.apache.ibatis.annotations.Mapper;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryValuePageReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.developer.dictionary.DictionaryValueDO;
import xyz.quadetix.framework.mybatis.core.BaseMapperX;
import xyz.quadetix.framework.mybatis.core.LambdaQueryWrapperX;

@Mapper
public interface DictionaryValueMapper extends BaseMapperX<DictionaryValueDO> {

    default PageResult<DictionaryValueDO> selectPage(DictionaryValuePageReqVO reqVO) {
        // The dictCode filter uses plain eq rather than likeIfPresent, so it is added to every
        // query. Label is matched with likeIfPresent, and rows are sorted by sort ascending.
        return selectPage(reqVO, new LambdaQueryWrapperX<DictionaryValueDO>()
                .eq(DictionaryValueDO::getDictCode, reqVO.getDictCode())
                .likeIfPresent(DictionaryValueDO::getLabel, reqVO.getLabel())
                .orderByAsc(DictionaryValueDO::getSort)
        );
    }

}
