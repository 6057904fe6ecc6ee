/*
 * Holds the config's arrays and returns them unchanged from both lookups, with no copy made, so
 * any change to a returned array shows up for later callers.
 */
package io.spring.initializr.ipuSpringMsgframeConsumer.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;

public class IpuSpringMsgframeConsumerTemplate implements CustomizeTemplate {

    private RenderContent[] contents;

    private RenderModule[] modules;

    public IpuSpringMsgframeConsumerTemplate(RenderContent[] contents, RenderModule[] modules) {
        this.modules = modules;
        this.contents = contents;
    }

    @Override
    public RenderContent[] findContents() {
        return this.contents;
    }

    @Override
    public RenderModule[] findModules() {
        return this.modules;
    }

}
