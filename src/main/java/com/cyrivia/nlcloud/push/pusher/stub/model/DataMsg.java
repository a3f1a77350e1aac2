package com.cyrivia.nlcloud.push.pusher.stub.model;

/**
 * Body of a data push (every type but NOTICE and RECEIPT): the payload as a JSON string.
 */
public class DataMsg {
    private String data;

    @Override
    public String toString() {
        return "DataMsg{data=" + data + "}";
    }
}
