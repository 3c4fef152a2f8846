/*
 * Implements DictionaryConvert as field-by-field copies. Each method returns null for null input
 * and otherwise builds a new target object. The page and list methods hand each element to the
 * single-object converters, so changing one single-object mapping changes every page and list
 * result built from it.
 */
package xyz.quadetix.framework.infra.convert.developer.dictionary;

import java.util.ArrayList;
import java.util.List;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryAddReqVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryRespVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryUpdateReqVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryValueAddReqVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryValueRespVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryValueUpdateReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.developer.dictionary.DictionaryDO;
import xyz.quadetix.framework.infra.dal.dataobject.developer.dictionary.DictionaryValueDO;

public class DictionaryConvertImpl implements DictionaryConvert {

    @Override
    public DictionaryDO convert(DictionaryAddReqVO reqVO) {
        // Null in gives null out, so callers that pass a missing request get null back and must
        // handle it themselves.
        if (reqVO == null) {
            return null;
        }

        DictionaryDO dictionaryDO = new DictionaryDO();

        // No id is copied, so a DictionaryDO built from an add request carries only code, name,
        // source and status.
        dictionaryDO.setCode(reqVO.getCode());
        dictionaryDO.setName(reqVO.getName());
        dictionaryDO.setSource(reqVO.getSource());
        dictionaryDO.setStatus(reqVO.getStatus());

        return dictionaryDO;
    }

    @Override
    public DictionaryDO convert(DictionaryUpdateReqVO reqVO) {
        if (reqVO == null) {
            return null;
        }

        DictionaryDO dictionaryDO = new DictionaryDO();

        // The id is carried over; this is the only difference from the add mapping above.
        dictionaryDO.setId(reqVO.getId());
        dictionaryDO.setCode(reqVO.getCode());
        dictionaryDO.setName(reqVO.getName());
        dictionaryDO.setSource(reqVO.getSource());
        dictionaryDO.setStatus(reqVO.getStatus());

        return dictionaryDO;
    }

    @Override
    public DictionaryRespVO convert(DictionaryDO dictionary) {
        if (dictionary == null) {
            return null;
        }

        DictionaryRespVO dictionaryRespVO = new DictionaryRespVO();

        dictionaryRespVO.setName(dictionary.getName());
        dictionaryRespVO.setCode(dictionary.getCode());
        dictionaryRespVO.setStatus(dictionary.getStatus());
        dictionaryRespVO.setSource(dictionary.getSource());
        dictionaryRespVO.setId(dictionary.getId());

        return dictionaryRespVO;
    }

    @Override
    public PageResult<DictionaryRespVO> convert(PageResult<DictionaryDO> result) {
        if (result == null) {
            return null;
        }

        PageResult<DictionaryRespVO> pageResult = new PageResult<>();

        // Only list and total are copied into the new page, and any other PageResult state is left
        // behind. A null list from getList reaches the list overload and comes back as null.
        pageResult.setList(convert(result.getList()));
        pageResult.setTotal(result.getTotal());

        return pageResult;
    }

    @Override
    public List<DictionaryRespVO> convert(List<DictionaryDO> dictionaries) {
        if (dictionaries == null) {
            return null;
        }

        // Sized to the source so adding never grows the backing array. A null element becomes a
        // null entry rather than being skipped: a three-element input with one null gives three
        // entries, one of them null.
        List<DictionaryRespVO> list = new ArrayList<DictionaryRespVO>(dictionaries.size());
        for (DictionaryDO dictionaryDO : dictionaries) {
            list.add(convert(dictionaryDO));
        }

        return list;
    }

    @Override
    public DictionaryValueDO convert(DictionaryValueAddReqVO reqVO) {
        if (reqVO == null) {
            return null;
        }

        DictionaryValueDO dictionaryValueDO = new DictionaryValueDO();

        // As with dictionaries, the add mapping leaves id unset and copies label, value, dictCode,
        // status, colorType and sort.
        dictionaryValueDO.setLabel(reqVO.getLabel());
        dictionaryValueDO.setValue(reqVO.getValue());
        dictionaryValueDO.setDictCode(reqVO.getDictCode());
        dictionaryValueDO.setStatus(reqVO.getStatus());
        dictionaryValueDO.setColorType(reqVO.getColorType());
        dictionaryValueDO.setSort(reqVO.getSort());

        return dictionaryValueDO;
    }

    @Override
    public DictionaryValueDO convert(DictionaryValueUpdateReqVO reqVO) {
        if (reqVO == null) {
            return null;
        }

        DictionaryValueDO dictionaryValueDO = new DictionaryValueDO();

        // Id is the one field copied here that the add mapping above does not set.
        dictionaryValueDO.setId(reqVO.getId());
        dictionaryValueDO.setLabel(reqVO.getLabel());
        dictionaryValueDO.setValue(reqVO.getValue());
        dictionaryValueDO.setDictCode(reqVO.getDictCode());
        dictionaryValueDO.setStatus(reqVO.getStatus());
        dictionaryValueDO.setColorType(reqVO.getColorType());
        dictionaryValueDO.setSort(reqVO.getSort());

        return dictionaryValueDO;
    }

    @Override
    public DictionaryValueRespVO convert(DictionaryValueDO dictionaryValue) {
        if (dictionaryValue == null) {
            return null;
        }

        DictionaryValueRespVO dictionaryValueRespVO = new DictionaryValueRespVO();

        dictionaryValueRespVO.setLabel(dictionaryValue.getLabel());
        dictionaryValueRespVO.setValue(dictionaryValue.getValue());
        dictionaryValueRespVO.setDictCode(dictionaryValue.getDictCode());
        dictionaryValueRespVO.setStatus(dictionaryValue.getStatus());
        dictionaryValueRespVO.setColorType(dictionaryValue.getColorType());
        dictionaryValueRespVO.setSort(dictionaryValue.getSort());
        dictionaryValueRespVO.setId(dictionaryValue.getId());

        return dictionaryValueRespVO;
    }

    @Override
    public PageResult<DictionaryValueRespVO> convert2(PageResult<DictionaryValueDO> result) {
        if (result == null) {
            return null;
        }

        PageResult<DictionaryValueRespVO> pageResult = new PageResult<>();

        // Calls the value list overload, not the dictionary one; that overload shares the convert2
        // name for the same erasure reason.
        pageResult.setList(convert2(result.getList()));
        pageResult.setTotal(result.getTotal());

        return pageResult;
    }

    @Override
    public List<DictionaryValueRespVO> convert2(List<DictionaryValueDO> dictionaryValues) {
        if (dictionaryValues == null) {
            return null;
        }

        List<DictionaryValueRespVO> list = new ArrayList<DictionaryValueRespVO>(dictionaryValues.size());
        for (DictionaryValueDO dictionaryValueDO : dictionaryValues) {
            // Each element goes through the single-value convert, so null entries stay null and
            // the output is as long as the input.
            list.add(convert(dictionaryValueDO));
        }

        return list;
    }
}
