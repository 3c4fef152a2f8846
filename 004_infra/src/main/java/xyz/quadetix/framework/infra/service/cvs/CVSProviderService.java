/*
 * Declares create, read, update and delete operations for provider records, with a paged listing
 * driven by a page request and a non-paged listing driven by a separate query object.
 */
package xyz.quadetix.framework.infra.service.cvs;

import java.util.List;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderPageQueryReqVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderQueryReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.cvs.CVSProviderDO;

public interface CVSProviderService {

    PageResult<CVSProviderDO> getPage(CVSProviderPageQueryReqVO pageReqVO);

    /**
     * Unlike getPage, this takes a query object rather than a page request and returns a plain
     * list.
     */
    List<CVSProviderDO> getList(CVSProviderQueryReqVO queryReqVO);

    CVSProviderDO get(Long id);

    void add(CVSProviderDO provider);

    void update(CVSProviderDO provider);

    void remove(Long id);

}
