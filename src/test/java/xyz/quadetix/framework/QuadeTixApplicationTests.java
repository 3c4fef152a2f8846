/*
 * Boots the whole application on a random port and checks three startup behaviours: an unknown
 * path returns 404 with an error body, a blank quadetix.framework.biz-package-name stops startup,
 * and Tomcat runs tasks on virtual threads. The last test casts the web server to TomcatWebServer,
 * so it relies on Tomcat being the embedded server.
 */
package xyz.quadetix.framework;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.boot.web.embedded.tomcat.TomcatWebServer;
import org.springframework.boot.web.servlet.context.ServletWebServerApplicationContext;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class QuadeTixApplicationTests {

    /**
     * Receives the random port chosen at startup.
     */
    @LocalServerPort
    private int port;

    @Autowired
    private ServletWebServerApplicationContext context;

    @Test
    void servesHttp() throws Exception {
        HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/none")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertThat(response.statusCode()).isEqualTo(404);
        // The body must be error JSON that names the requested path.
        assertThat(response.body()).contains("\"path\":\"/none\"");
    }

    @Test
    void blankBizPackageNameStopsTheStart() {
        // Starts a second application on port 0 so its port cannot clash with the running test
        // server; the test passes only if startup fails with the bizPackageName message.
        assertThatThrownBy(() -> SpringApplication.run(QuadeTixApplication.class,
                "--server.port=0", "--quadetix.framework.biz-package-name="))
                .hasStackTraceContaining("bizPackageName 业务包名不能为空");
    }

    @Test
    void tomcatRunsEachTaskOnANewNamedVirtualThread() throws Exception {
        // Gets the executor that Tomcat's connector hands request work to.
        Executor executor = ((TomcatWebServer) context.getWebServer()).getTomcat().getConnector()
                .getProtocolHandler().getExecutor();
        // Each future records the thread its task ran on, and get waits until the task has run.
        CompletableFuture<Thread> first = new CompletableFuture<>();
        CompletableFuture<Thread> second = new CompletableFuture<>();
        executor.execute(() -> first.complete(Thread.currentThread()));
        executor.execute(() -> second.complete(Thread.currentThread()));
        assertThat(first.get().isVirtual()).isTrue();
        assertThat(first.get().getName()).matches("virtual-thread-\\d+");
        // Different names show that the two tasks ran on different threads.
        assertThat(second.get().getName()).matches("virtual-thread-\\d+").isNotEqualTo(first.get().getName());
    }
}
