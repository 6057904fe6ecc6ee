/*
 * Boots the application with command-line properties and checks the arrays the template bean
 * returns. One test expects every entry to report the application name instead of its own value,
 * and an explicit name to replace that. The other expects both arrays to stay null when no
 * arguments are passed.
 */
package io.spring.initializr;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.permission.resource.Application;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

import static org.assertj.core.api.Assertions.assertThat;

class IpuSpringMsgframeConsumerApplicationTests {

    /**
     * Spring Boot reads each --key=value argument as a property, and the indexed keys fill array
     * positions.
     */
    private static final String RENDER = "--template.ipuspringmsgframeconsumer.render.";

    private static final String[] ENTRIES = { RENDER + "contents[0].application=a",
            RENDER + "contents[1].application=b", RENDER + "modules[0].application=c" };

    private CustomizeTemplate run(String... args) {
        // The context is closed on return, so each call builds a fresh one.
        try (ConfigurableApplicationContext context = SpringApplication.run(IpuSpringMsgframeConsumerApplication.class, args)) {
            return context.getBean("IpuSpringMsgframeConsumerTemplate", CustomizeTemplate.class);
        }
    }

    @Test
    void stampsEveryEntryWithTheApplicationName() {
        CustomizeTemplate template = run(ENTRIES);
        assertThat(template.findContents()).extracting(Application::getApplication)
                .containsExactly("ipuSpringMsgframeConsumer", "ipuSpringMsgframeConsumer");
        assertThat(template.findModules()).extracting(Application::getApplication)
                .containsExactly("ipuSpringMsgframeConsumer");
        // Only the first content entry is passed, plus an explicit name, so contents holds one
        // element, expected to read demo.
        String[] named = { ENTRIES[0], "--template.ipuSpringMsgframeConsumer.application=demo" };
        assertThat(run(named).findContents()).extracting(Application::getApplication).containsExactly("demo");
    }

    @Test
    void leavesBothNullWhenNothingIsConfigured() {
        CustomizeTemplate template = run();
        assertThat(template.findContents()).isNull();
        assertThat(template.findModules()).isNull();
    }

}
