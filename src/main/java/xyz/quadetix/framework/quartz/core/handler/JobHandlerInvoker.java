/*
 * Before executeInternal runs, QuartzJobBean copies the job data into handlerName and handlerParam
 * through the setters.
 */
package xyz.quadetix.framework.quartz.core.handler;

import jakarta.annotation.Resource;

import lombok.Setter;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.springframework.context.ApplicationContext;
import org.springframework.scheduling.quartz.QuartzJobBean;

/**
 * Quartz 的任务：调用 JobDataMap 中 handlerName 命名的 JobHandler Bean，传入 handlerParam，
 * 其返回值作为任务的结果
 */
@Setter
public class JobHandlerInvoker extends QuartzJobBean {

    /**
     * The key must match the handlerName field, so that the value stored under it reaches the
     * setter.
     */
    public static final String HANDLER_NAME = "handlerName";

    @Resource
    private ApplicationContext applicationContext;

    private String handlerName;

    private String handlerParam;

    @Override
    protected void executeInternal(JobExecutionContext context) throws JobExecutionException {
        try {
            // Handlers get a null job log id. A missing bean or an exception from the handler is
            // rethrown as a JobExecutionException for Quartz.
            context.setResult(applicationContext.getBean(handlerName, JobHandler.class).execute(handlerParam, null));
        } catch (Exception e) {
            throw new JobExecutionException(e);
        }
    }
}
