/*
 * MapStruct mapping contract between dictionary and dictionary-value request objects, data objects
 * and response objects, including lists and pages. Callers reach it through INSTANCE. The Java
 * compiler picks an overload from the static type of the argument, so passing an add request or an
 * update request selects a different mapping.
 */
package xyz.quadetix.framework.infra.convert.developer.dictionary;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryAddReqVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryRespVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryUpdateReqVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryValueAddReqVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryValueRespVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryValueUpdateReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.developer.dictionary.DictionaryDO;
import xyz.quadetix.framework.infra.dal.dataobject.developer.dictionary.DictionaryValueDO;

@Mapper
public interface DictionaryConvert {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix in the same
     * package, so DictionaryConvertImpl must keep that name and location.
     */
    DictionaryConvert INSTANCE = Mappers.getMapper(DictionaryConvert.class);

    DictionaryDO convert(DictionaryAddReqVO reqVO);

    DictionaryDO convert(DictionaryUpdateReqVO reqVO);

    DictionaryRespVO convert(DictionaryDO dictionary);

    PageResult<DictionaryRespVO> convert(PageResult<DictionaryDO> result);

    List<DictionaryRespVO> convert(List<DictionaryDO> dictionaries);

    DictionaryValueDO convert(DictionaryValueAddReqVO reqVO);

    DictionaryValueDO convert(DictionaryValueUpdateReqVO reqVO);

    DictionaryValueRespVO convert(DictionaryValueDO dictionaryValue);

    /**
     * Named convert2 because PageResult<DictionaryValueDO> and List<DictionaryValueDO> erase to
     * the same types as the dictionary page and list overloads above, and Java rejects two convert
     * methods with the same erasure.
     */
    PageResult<DictionaryValueRespVO> convert2(PageResult<DictionaryValueDO> result);

    List<DictionaryValueRespVO> convert2(List<DictionaryValueDO> dictionaryValues);

}
