/*
 * Declares the operations on stored machine records: paged and full listing, a sync, update,
 * removal by id, and applying an option to one machine by id.
 */
package xyz.quadetix.framework.infra.service.cvs;

import java.util.List;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.common.pojo.Result;
import xyz.quadetix.framework.cvs.core.client.dto.Option;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSMachinePageQueryReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.cvs.CVSMachineDO;

public interface CVSMachineService {

    PageResult<CVSMachineDO> getPage(CVSMachinePageQueryReqVO pageReqVO);

    List<CVSMachineDO> getList();

    void sync();

    void update(CVSMachineDO machine);

    void remove(Long id);

    /**
     * The wildcard leaves the payload type of the returned result open to each implementation.
     */
    Result<?> option(Long id, Option option);

}
