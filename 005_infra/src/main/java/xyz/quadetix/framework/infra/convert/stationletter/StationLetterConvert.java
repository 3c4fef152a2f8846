/*
 * Declares MapStruct mappings from the station letter data object to its response views: a whole
 * page, a single list row, and the detail view through convert1.
 */
package xyz.quadetix.framework.infra.convert.stationletter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.stationletter.vo.StationLetterPageRespVO;
import xyz.quadetix.framework.infra.controller.stationletter.vo.StationLetterRespVO;
import xyz.quadetix.framework.infra.dal.dataobject.StationLetterDO;

/**
 * 站内信 Convert
 *
 */
@Mapper
public interface StationLetterConvert {

    /**
     * Shared instance from MapStruct's factory, which loads the generated implementation class
     * named after this interface.
     */
    StationLetterConvert INSTANCE = Mappers.getMapper(StationLetterConvert.class);

    PageResult<StationLetterPageRespVO> convert(PageResult<StationLetterDO> page);

    StationLetterPageRespVO convert(StationLetterDO bean);

    StationLetterRespVO convert1(StationLetterDO bean);
}
