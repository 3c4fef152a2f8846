/*
 * Makes embedded Tomcat handle each request on a new virtual thread by swapping the protocol
 * handler's executor.
 */
package xyz.quadetix.framework.tomcat.config;

import java.util.concurrent.Executors;

import org.springframework.boot.web.embedded.tomcat.TomcatProtocolHandlerCustomizer;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class TomcatConfiguration {

    @Bean
    public TomcatProtocolHandlerCustomizer<?> protocolHandlerVirtualThreadExecutorCustomizer() {
        // Threads are named from a counter starting at 1, so the first is virtual-thread-1 and the
        // next virtual-thread-2.
        return protocolHandler -> protocolHandler.setExecutor(Executors.newThreadPerTaskExecutor(
            Thread.ofVirtual().name("virtual-thread-", 1L).factory()));
    }
}
