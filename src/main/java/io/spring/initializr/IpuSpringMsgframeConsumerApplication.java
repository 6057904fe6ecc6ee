/*
 * Starts the Spring Boot application and looks up the template bean by name. It then prints the
 * application value of each content entry, followed by each module entry.
 */
package io.spring.initializr;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.permission.resource.Application;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class IpuSpringMsgframeConsumerApplication {

    public static void main(String[] args) {
        CustomizeTemplate template = SpringApplication.run(IpuSpringMsgframeConsumerApplication.class, args)
                .getBean("IpuSpringMsgframeConsumerTemplate", CustomizeTemplate.class);
        print("contents", template.findContents());
        print("modules", template.findModules());
    }

    private static void print(String name, Application[] entries) {
        // A null array, as returned when no entries are configured, gets one notice line; an empty
        // array prints nothing.
        if (entries == null) {
            System.out.println(name + ": none configured");
            return;
        }
        for (Application entry : entries) {
            System.out.println(name + ": " + entry.getApplication());
        }
    }

}
