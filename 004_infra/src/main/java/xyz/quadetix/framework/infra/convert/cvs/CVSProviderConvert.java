/*
 * Declares the MapStruct conversions for cloud provider accounts between the stored data object,
 * the page response and the add and update request VOs.
 */
package xyz.quadetix.framework.infra.convert.cvs;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderAddReqVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderPageRespVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderUpdateReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.cvs.CVSProviderDO;

@Mapper
public interface CVSProviderConvert {

    CVSProviderConvert INSTANCE = Mappers.getMapper(CVSProviderConvert.class);


    /**
     * accessKeySecret is skipped, so the page response never carries the stored secret. The page
     * conversion maps each element through this method.
     */
    @Mapping(target = "accessKeySecret", ignore = true)
    CVSProviderPageRespVO convert(CVSProviderDO bean);
    PageResult<CVSProviderPageRespVO> convert(PageResult<CVSProviderDO> page);

    CVSProviderDO convert(CVSProviderAddReqVO bean);
    CVSProviderDO convert(CVSProviderUpdateReqVO bean);

}
