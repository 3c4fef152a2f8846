/*
 * Declares the MapStruct conversions for cloud machine records. They run between the stored data
 * object, the page and update VOs, and the instance DTO from the cloud client. INSTANCE holds the
 * implementation returned by Mappers.getMapper.
 */
package xyz.quadetix.framework.infra.convert.cvs;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.cvs.core.client.dto.CVMachineInstanceRespDTO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSMachinePageRespVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSMachineUpdateReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.cvs.CVSMachineDO;

@Mapper
public interface CVSMachineConvert {

    CVSMachineConvert INSTANCE = Mappers.getMapper(CVSMachineConvert.class);

    PageResult<CVSMachinePageRespVO> convert(PageResult<CVSMachineDO> page);

    CVSMachinePageRespVO convert(CVSMachineDO bean);

    CVSMachineDO convert(CVSMachineUpdateReqVO bean);

    /**
     * Copies the DTO fields through convert0, then sets account on the result because convert0
     * leaves it unset. A null bean makes convert0 return null, so the chained setAccount would
     * throw.
     */
    default CVSMachineDO convert(CVMachineInstanceRespDTO bean, String account) {
        return this.convert0(bean).setAccount(account);
    }

    CVSMachineDO convert0(CVMachineInstanceRespDTO bean);

}
