/*
 * Starts the Spring Boot application with Dubbo enabled, so the @DubboService facade beans are
 * exported, and scans every package under com.garridor for components.
 */
package com.garridor.material;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 物料服务: 以 dubbo 协议提供全部 facade
 */
@EnableDubbo
@SpringBootApplication(scanBasePackages = "com.garridor")
public class MaterialApplication {

    public static void main(String[] args) {
        SpringApplication.run(MaterialApplication.class, args);
    }
}
