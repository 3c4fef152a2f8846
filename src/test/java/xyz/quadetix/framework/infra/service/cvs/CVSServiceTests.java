/*
 * Spring Boot integration tests of the cloud provider and machine services, running against the
 * database. Every provider uses code "stub", so its instances come from StubCVSClientFactory,
 * keyed by access key id. With AK1 enabled, the tests expect that stub to yield instances i-1 and
 * i-2. sync() pulls instances from enabled providers into the machine table. option() acts on the
 * stub's in-memory instance, so the table reflects the change only after the next sync. The last
 * test checks that the Quartz job runs the same sync.
 */
package xyz.quadetix.framework.infra.service.cvs;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import jakarta.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.impl.matchers.KeyMatcher;
import org.quartz.listeners.JobListenerSupport;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.jdbc.Sql;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.common.pojo.Result;
import xyz.quadetix.framework.cvs.core.client.dto.Option;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSMachinePageQueryReqVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSMachinePageRespVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSMachineUpdateReqVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderAddReqVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderPageQueryReqVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderPageRespVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderQueryReqVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderUpdateReqVO;
import xyz.quadetix.framework.infra.convert.cvs.CVSMachineConvert;
import xyz.quadetix.framework.infra.convert.cvs.CVSProviderConvert;
import xyz.quadetix.framework.infra.dal.dataobject.cvs.CVSMachineDO;
import xyz.quadetix.framework.infra.dal.dataobject.cvs.CVSProviderDO;
import xyz.quadetix.framework.infra.dal.mapper.cvs.CVSMachineMapper;
import xyz.quadetix.framework.infra.enums.CVSErrorCodeConstants;
import xyz.quadetix.framework.infra.job.CVSMachineSyncJobConfiguration;

/**
 * The truncate runs before each test method, so every test starts with no providers and no
 * machines.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@Sql(statements = "TRUNCATE infra_cloud_service_provider, infra_cloud_service_server")
class CVSServiceTests {

    @Resource
    private CVSProviderService providerService;

    @Resource
    private CVSMachineService machineService;

    @Resource
    private CVSMachineMapper machineMapper;

    /**
     * Only the scheduler test uses this, to trigger the sync job and to listen for its result.
     */
    @Resource
    private Scheduler scheduler;

    /**
     * A provider of the stand-in cloud, whose instances stubs/ keeps under the access key id.
     */
    private CVSProviderDO addProvider(String account, String accessKeyId, int status) {
        // Goes through the add-request conversion, as a controller would. The test then relies on
        // add() filling the id of the object it was given, because callers read first.getId().
        CVSProviderDO provider = CVSProviderConvert.INSTANCE.convert(new CVSProviderAddReqVO().setCode("stub")
                .setAccount(account).setAccessKeyId(accessKeyId).setAccessKeySecret("secret").setStatus(status));
        providerService.add(provider);
        return provider;
    }

    private CVSMachineDO machine(String instanceId) {
        // Reads the full list again on each call, so it reflects the current table; orElseThrow
        // fails the test when sync stored no such instance.
        return machineService.getList().stream().filter(machine -> machine.getInstanceId().equals(instanceId))
                .findFirst().orElseThrow();
    }

    @Test
    void providersAreAddedFilteredUpdatedAndRemoved() {
        // team-b gets status 1, and the filters below separate the two providers only because
        // ENABLE is not 1.
        CVSProviderDO first = addProvider("team-a", "AK1", CVSMachineServiceImpl.ENABLE);
        addProvider("team-b", "AK2", 1);
        assertThat(providerService.get(first.getId()).getAccessKeySecret()).isEqualTo("secret");

        // Both accounts contain "team", so the status of 1 is what narrows the page to team-b
        // alone.
        PageResult<CVSProviderPageRespVO> page = CVSProviderConvert.INSTANCE.convert(providerService.getPage(
                new CVSProviderPageQueryReqVO().setProvide("stub").setAccount("team").setStatus(1)));
        assertThat(page.getTotal()).isEqualTo(1L);
        assertThat(page.getList().get(0).getAccount()).isEqualTo("team-b");
        // The page view drops the secret, although the stored row has one, as the check above
        // shows.
        assertThat(page.getList().get(0).getAccessKeySecret()).isNull();
        assertThat(providerService.getList(new CVSProviderQueryReqVO().setAccount("team").setStatus(CVSMachineServiceImpl.ENABLE)))
                .extracting(CVSProviderDO::getAccount).containsExactly("team-a");

        CVSProviderUpdateReqVO update = new CVSProviderUpdateReqVO().setId(first.getId());
        update.setCode("stub").setAccount("team-c").setAccessKeyId("AK1");
        providerService.update(CVSProviderConvert.INSTANCE.convert(update));
        assertThat(providerService.get(first.getId()).getAccount()).isEqualTo("team-c");
        providerService.remove(first.getId());
        // After remove, get() returns null rather than throwing.
        assertThat(providerService.get(first.getId())).isNull();
    }

    @Test
    void syncStoresTheInstancesOfEnabledProvidersAndDropsTheRest() {
        addProvider("team-a", "AK1", CVSMachineServiceImpl.ENABLE);
        addProvider("team-b", "AK2", 1);
        // i-gone is not among the stub's instances, and i-1 starts with a stale hostname. After
        // sync, i-gone must be gone and i-1 must be overwritten while keeping the account team-a.
        machineMapper.insert(new CVSMachineDO().setAccount("team-a").setInstanceId("i-gone"));
        machineMapper.insert(new CVSMachineDO().setAccount("team-a").setInstanceId("i-1").setHostname("old"));

        // A second sync must not add rows, or containsExactlyInAnyOrder would fail on duplicates.
        // team-b's AK2 instances are absent because that provider is not enabled.
        machineService.sync();
        machineService.sync();
        assertThat(machineService.getList()).extracting(CVSMachineDO::getInstanceId).containsExactlyInAnyOrder("i-1", "i-2");
        assertThat(machine("i-1").getHostname()).isEqualTo("web-1");
        assertThat(machine("i-1").getAccount()).isEqualTo("team-a");
    }

    @Test
    void machinesArePagedRenamedAndRemoved() {
        addProvider("team-a", "AK1", CVSMachineServiceImpl.ENABLE);
        machineService.sync();

        PageResult<CVSMachinePageRespVO> page = CVSMachineConvert.INSTANCE.convert(
                machineService.getPage(new CVSMachinePageQueryReqVO().setAccount("team").setHostname("web-2")));
        assertThat(page.getTotal()).isEqualTo(1L);
        assertThat(page.getList().get(0).getInstanceId()).isEqualTo("i-2");

        Long id = machine("i-2").getId();
        // Only the id and hostname are sent. The status that sync stored for i-2, STOPPED, must
        // survive the rename.
        machineService.update(CVSMachineConvert.INSTANCE.convert(new CVSMachineUpdateReqVO().setId(id).setHostname("renamed")));
        assertThat(machine("i-2").getHostname()).isEqualTo("renamed");
        assertThat(machine("i-2").getStatus()).isEqualTo("STOPPED");
        machineService.remove(id);
        assertThat(machineService.getList()).extracting(CVSMachineDO::getInstanceId).containsExactly("i-1");
    }

    @Test
    void optionsRunOnTheMachinesInstance() {
        addProvider("team-a", "AK1", CVSMachineServiceImpl.ENABLE);
        machineService.sync();
        Long id = machine("i-1").getId();

        // The stub changes its instance objects in place, and they live as long as the bean.
        // Starting i-1 again at the end therefore also leaves it RUNNING for later tests that
        // share the context.
        assertThat(machineService.option(id, Option.STOP).getCode()).isEqualTo(Result.SUCCESS);
        machineService.sync();
        assertThat(machine("i-1").getStatus()).isEqualTo("STOPPED");
        assertThat(machineService.option(id, Option.START).getCode()).isEqualTo(Result.SUCCESS);
        machineService.sync();
        assertThat(machine("i-1").getStatus()).isEqualTo("RUNNING");

        // id + 100 names no machine row, so option() reports CVS_MACHINE_NOT_EXISTS in the
        // returned Result instead of throwing.
        assertThat(machineService.option(id + 100, Option.REBOOT).getCode())
                .isEqualTo(CVSErrorCodeConstants.CVS_MACHINE_NOT_EXISTS.getCode());
    }

    @Test
    void theSchedulerRunsTheSyncJob() throws Exception {
        addProvider("team-a", "AK1", CVSMachineServiceImpl.ENABLE);
        JobKey jobKey = JobKey.jobKey(CVSMachineSyncJobConfiguration.HANDLER);
        CompletableFuture<Object> result = new CompletableFuture<>();
        // The matcher limits the listener to the sync job. The future is completed on the Quartz
        // worker thread, with the job exception if one was thrown, so a failure shows up in the
        // assertion rather than as a timeout.
        scheduler.getListenerManager().addJobListener(new JobListenerSupport() {

            @Override
            public String getName() {
                return "test";
            }

            @Override
            public void jobWasExecuted(JobExecutionContext context, JobExecutionException e) {
                result.complete(e != null ? e : context.getResult());
            }
        }, KeyMatcher.keyEquals(jobKey));

        // triggerJob only schedules the run, so the get below waits up to 30 seconds for the
        // listener.
        scheduler.triggerJob(jobKey);
        assertThat(result.get(30, TimeUnit.SECONDS)).isEqualTo("success");
        assertThat(machineService.getList()).extracting(CVSMachineDO::getInstanceId).containsExactlyInAnyOrder("i-1", "i-2");
    }
}
