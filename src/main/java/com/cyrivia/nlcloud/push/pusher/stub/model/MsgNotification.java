package com.cyrivia.nlcloud.push.pusher.stub.model;

import java.util.List;

/**
 * Body of a NOTICE push: an identifier, a title and a text, and where to show it.
 */
public class MsgNotification {
    private String identifier;
    private String title;
    private String content;
    private List<String> display;

    @Override
    public String toString() {
        return "MsgNotification{identifier=" + identifier + ", title=" + title + ", content=" + content + ", display=" + display + "}";
    }
}
