/*
 * Registers a Quartz job whose job data names the handler bean, plus a cron trigger for that job.
 * At each firing, JobHandlerInvoker looks up the JobHandler bean under that name and runs it. The
 * cron expression has to be set in configuration, or the trigger bean cannot be created.
 */
package xyz.quadetix.framework.infra.job;

import org.quartz.CronScheduleBuilder;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import xyz.quadetix.framework.quartz.core.handler.JobHandlerInvoker;

/**
 * 按 quadetix.cvs.sync-cron 定时运行 CVSMachineSyncJobHandler
 */
@Configuration
public class CVSMachineSyncJobConfiguration {

    /**
     * Serves both as the job identity and as the handler bean name, so the handler bean must be
     * registered under exactly this name.
     */
    public static final String HANDLER = "CVSMachineSyncJobHandler";

    @Bean
    public JobDetail cvsMachineSyncJob() {
        // storeDurably keeps the job in the scheduler even while no trigger points at it.
        return JobBuilder.newJob(JobHandlerInvoker.class).withIdentity(HANDLER)
                .usingJobData(JobHandlerInvoker.HANDLER_NAME, HANDLER).storeDurably().build();
    }

    @Bean
    public Trigger cvsMachineSyncTrigger(JobDetail cvsMachineSyncJob, @Value("${quadetix.cvs.sync-cron}") String cron) {
        return TriggerBuilder.newTrigger().forJob(cvsMachineSyncJob)
                .withSchedule(CronScheduleBuilder.cronSchedule(cron)).build();
    }
}
