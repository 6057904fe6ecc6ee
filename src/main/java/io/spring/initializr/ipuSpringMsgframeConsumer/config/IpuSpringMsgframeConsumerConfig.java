/*
 * Binds render contents and modules from a classpath properties file under a fixed prefix, stamps
 * every bound entry with one application name, and exposes both arrays as a named
 * CustomizeTemplate bean. Property binding fills the arrays through the setters before template()
 * runs.
 */
package io.spring.initializr.ipuSpringMsgframeConsumer.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;
import io.spring.initializr.permission.resource.Application;

import java.util.Arrays;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource("classpath:ipuspringmsgframeconsumer.properties")
@ConfigurationProperties(prefix = "template.ipuspringmsgframeconsumer.render")
public class IpuSpringMsgframeConsumerConfig {

    private RenderContent[] contents;

    private RenderModule[] modules;

    /**
     * Falls back to ipuSpringMsgframeConsumer when the key is absent.
     */
    @Value("${template.ipuSpringMsgframeConsumer.application:ipuSpringMsgframeConsumer}")
    private String application;

    @Bean("IpuSpringMsgframeConsumerTemplate")
    public CustomizeTemplate template() {
        // Entries are changed in place, so the very arrays handed to the template carry the name.
        addApplication(this.contents, this.application);
        addApplication(this.modules, this.application);
        return new IpuSpringMsgframeConsumerTemplate(this.contents, this.modules);
    }

    private void addApplication(Application[] applications, String application) {
        // An array left unbound stays null and is skipped, and the template then receives null for
        // it.
        Optional.ofNullable(applications).ifPresent(app -> {
            Arrays.stream(app).forEach(entry -> entry.setApplication(application));
        });
    }

    public void setContents(RenderContent[] contents) {
        this.contents = contents;
    }

    public void setModules(RenderModule[] modules) {
        this.modules = modules;
    }

}
