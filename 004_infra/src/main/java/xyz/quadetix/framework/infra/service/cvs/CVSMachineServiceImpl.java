/*
 * Keeps the local machine table in line with the instances that each enabled provider account
 * reports, and sends start, stop and reboot requests to the account's client. Each call builds a
 * fresh client from the factory whose code matches the provider row. Listing, update and removal
 * go straight to CVSMachineMapper and never contact the provider.
 */
package xyz.quadetix.framework.infra.service.cvs;

import static xyz.quadetix.framework.infra.enums.CVSErrorCodeConstants.CVS_MACHINE_NOT_EXISTS;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import jakarta.annotation.Resource;

import org.springframework.stereotype.Service;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.common.pojo.Result;
import xyz.quadetix.framework.cvs.core.client.CVSClient;
import xyz.quadetix.framework.cvs.core.client.CVSClientFactory;
import xyz.quadetix.framework.cvs.core.client.dto.CVMachineInstanceRespDTO;
import xyz.quadetix.framework.cvs.core.client.dto.Option;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSMachinePageQueryReqVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderQueryReqVO;
import xyz.quadetix.framework.infra.convert.cvs.CVSMachineConvert;
import xyz.quadetix.framework.infra.dal.dataobject.cvs.CVSMachineDO;
import xyz.quadetix.framework.infra.dal.dataobject.cvs.CVSProviderDO;
import xyz.quadetix.framework.infra.dal.mapper.cvs.CVSMachineMapper;
import xyz.quadetix.framework.infra.dal.mapper.cvs.CVSProviderMapper;
import xyz.quadetix.framework.mybatis.core.LambdaQueryWrapperX;

@Service
public class CVSMachineServiceImpl implements CVSMachineService {

    /**
     * CVSProviderDO status of a provider that is synced.
     */
    public static final int ENABLE = 0;

    @Resource
    private CVSMachineMapper mapper;

    @Resource
    private CVSProviderMapper providerMapper;

    /**
     * Spring injects every CVSClientFactory bean into this list, and getClient searches it on each
     * call.
     */
    @Resource
    private List<CVSClientFactory> clientFactories;

    @Override
    public PageResult<CVSMachineDO> getPage(CVSMachinePageQueryReqVO pageReqVO) {
        return mapper.selectPage(pageReqVO);
    }

    @Override
    public List<CVSMachineDO> getList() {
        return mapper.selectList(null);
    }

    /**
     * Saves every instance of each enabled provider under its account, and removes the machines
     * of that account whose instance the provider no longer lists.
     */
    @Override
    public void sync() {
        // Accounts are handled one after another with no catch, so an exception from one client
        // ends the whole run and later accounts stay unsynced until the next run.
        for (CVSProviderDO provider : providerMapper.selectList(new CVSProviderQueryReqVO().setStatus(ENABLE))) {
            List<CVMachineInstanceRespDTO> instances = getClient(provider).getInstances();
            // Every reported instance is saved, converted and tagged with the provider's account,
            // before stale rows are looked for.
            instances.forEach(instance -> mapper.save(CVSMachineConvert.INSTANCE.convert(instance, provider.getAccount())));
            // Example: the provider lists i-1 and i-2 while the table holds i-1, i-2 and i-3 for
            // this account, so only i-3 is deleted. An empty list from the provider deletes every
            // machine of the account.
            Set<String> instanceIds = instances.stream().map(CVMachineInstanceRespDTO::getInstanceId).collect(Collectors.toSet());
            // Only rows of this account are compared, so machines of other accounts are left
            // alone.
            mapper.selectList(new LambdaQueryWrapperX<CVSMachineDO>().eq(CVSMachineDO::getAccount, provider.getAccount())).stream()
                    .filter(machine -> !instanceIds.contains(machine.getInstanceId()))
                    .forEach(machine -> mapper.deleteByInstanceId(machine.getInstanceId()));
        }
    }

    @Override
    public void update(CVSMachineDO machine) {
        mapper.updateById(machine);
    }

    @Override
    public void remove(Long id) {
        mapper.deleteById(id);
    }

    @Override
    public Result<?> option(Long id, Option option) {
        CVSMachineDO machine = mapper.selectById(id);
        // An unknown id yields an error Result rather than an exception.
        if (machine == null) {
            return Result.error(CVS_MACHINE_NOT_EXISTS);
        }
        // The provider row is found from the machine's account, and the client receives the
        // provider's instance id, not the local row id.
        return getClient(providerMapper.selectOne(machine.getAccount())).option(machine.getInstanceId(), option);
    }

    private CVSClient getClient(CVSProviderDO provider) {
        // Throws NoSuchElementException when no factory's code matches the provider code; if
        // several match, the first in the list wins.
        return clientFactories.stream().filter(factory -> factory.getCode().equals(provider.getCode())).findFirst()
                .orElseThrow().createClient(provider.getAccessKeyId(), provider.getAccessKeySecret(), provider.getRegion());
    }
}
