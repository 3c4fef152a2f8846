package xyz.quadetix.framework.quartz.core.handler;

/**
 * 定时任务的处理器，由 JobHandlerInvoker 按 Bean 名字调用
 */
public interface JobHandler {

    String execute(String param, Long jobLogId) throws Exception;
}
