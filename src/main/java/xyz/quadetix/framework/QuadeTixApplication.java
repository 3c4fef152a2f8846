/*
 * Starts the Spring Boot application; component scanning starts at this package and so covers the
 * framework subpackages.
 */
package xyz.quadetix.framework;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class QuadeTixApplication {

    public static void main(String[] args) {
        SpringApplication.run(QuadeTixApplication.class, args);
    }
}
