/*
 * Lets the job framework run the machine sync by handing each run to the injected machine
 * service's sync; the parameter and job log id are ignored.
 */
package xyz.quadetix.framework.infra.job;

import jakarta.annotation.Resource;

import org.springframework.stereotype.Component;

import xyz.quadetix.framework.infra.service.cvs.CVSMachineService;
import xyz.quadetix.framework.quartz.core.handler.JobHandler;

@Component
public class CVSMachineSyncJobHandler implements JobHandler {

    @Resource
    private CVSMachineService service;

    @Override
    public String execute(String param, Long jobLogId) throws Exception {
        this.service.sync();
        // This fixed text is returned only when sync returns normally; any exception from it
        // propagates out of execute.
        return "success";
    }

}
