/*
 * Holds one pushed message as a topic, message id, payload string, received flag and millisecond
 * timestamp; PushApiMqttImpl reads the topic, id and content when it dispatches the message.
 */
package com.eldaza.wisdomcashier.push;

public class MessageEntity {
    public Long id = 0L;
    public String topic = "";
    public String content = "";
    public int received = 0;
    public Long timeStamp = 0L;

    public MessageEntity(String topic, Long messageId, String content) {
        // Defaults received to 0 and stamps the creation time in milliseconds.
        this(topic, messageId, content, 0, System.currentTimeMillis());
    }

    public MessageEntity(String topic, Long messageId, String content, int received, Long timeStamp) {
        this.id = messageId;
        this.content = content;
        this.topic = topic;
        this.received = received;
        this.timeStamp = timeStamp;
    }

    public Long getId() {
        return id;
    }

    public String getTopic() {
        return topic;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "MessageEntity{" +
                "id=" + id +
                ", topic='" + topic + '\'' +
                ", content='" + content + '\'' +
                ", received=" + received +
                '}';
    }
}
