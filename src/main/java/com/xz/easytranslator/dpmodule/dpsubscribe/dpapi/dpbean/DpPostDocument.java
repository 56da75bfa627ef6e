/*
 * Builds the request body for a document translation. createPostDocument fills one Input with a
 * Source and one Target, then wraps it in the body's inputs list. Every field is private and has
 * no accessor, so only createPostDocument sets any value here. storageType is never changed from
 * "File".
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

import java.util.Collections;
import java.util.List;

/**
 * Desc: 文档翻译请求的Body：一个源文件，一个目标容器和目标语言
 */
public class DpPostDocument {
    private List<Input> inputs;

    public static DpPostDocument createPostDocument(String sourceUrl, String targetUrl, String language) {
        Input input = new Input();
        input.source = new Source();
        input.source.sourceUrl = sourceUrl;
        Target target = new Target();
        target.targetUrl = targetUrl;
        target.language = language;
        // singletonList makes fixed-size lists, so the body holds exactly one input and one
        // target.
        input.targets = Collections.singletonList(target);
        DpPostDocument post = new DpPostDocument();
        post.inputs = Collections.singletonList(input);
        return post;
    }

    public static class Input {
        private String storageType = "File";
        private Source source;
        private List<Target> targets;
    }

    public static class Source {
        private String sourceUrl;
    }

    public static class Target {
        private String targetUrl;
        private String language;
    }
}
