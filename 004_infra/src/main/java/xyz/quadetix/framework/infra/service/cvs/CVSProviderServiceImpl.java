/*
 * Creates, reads, updates and deletes provider accounts, handing each call straight to
 * CVSProviderMapper without checks of its own. Rows with status 0 are the ones
 * CVSMachineServiceImpl.sync loads. Clients are built afresh for each call, so a change to code,
 * keys or region applies from the next sync or option call.
 */
package xyz.quadetix.framework.infra.service.cvs;

import java.util.List;

import jakarta.annotation.Resource;

import org.springframework.stereotype.Service;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderPageQueryReqVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderQueryReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.cvs.CVSProviderDO;
import xyz.quadetix.framework.infra.dal.mapper.cvs.CVSProviderMapper;

@Service
public class CVSProviderServiceImpl implements CVSProviderService {

    @Resource
    private CVSProviderMapper mapper;

    @Override
    public PageResult<CVSProviderDO> getPage(CVSProviderPageQueryReqVO pageReqVO) {
        return mapper.selectPage(pageReqVO);
    }

    @Override
    public List<CVSProviderDO> getList(CVSProviderQueryReqVO queryReqVO) {
        return mapper.selectList(queryReqVO);
    }

    @Override
    public CVSProviderDO get(Long id) {
        // Returns null when no row has this id.
        return mapper.selectById(id);
    }

    @Override
    public void add(CVSProviderDO provider) {
        // The database assigns the id, as set up in BaseDO.
        mapper.insert(provider);
    }

    @Override
    public void update(CVSProviderDO provider) {
        mapper.updateById(provider);
    }

    @Override
    public void remove(Long id) {
        mapper.deleteById(id);
    }
}
