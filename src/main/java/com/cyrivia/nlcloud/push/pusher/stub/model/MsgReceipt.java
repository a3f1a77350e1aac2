package com.cyrivia.nlcloud.push.pusher.stub.model;

/**
 * Receipt a device sends back for a delivered push: the message id, the device SN, the
 * sub-topic the message came on and the logged-in user.
 */
public class MsgReceipt {
    private Long msgId;
    private String sn;
    private String subtopic;
    private Long userId;

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSubtopic(String subtopic) {
        this.subtopic = subtopic;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "MsgReceipt{msgId=" + msgId + ", sn=" + sn + ", subtopic=" + subtopic + ", userId=" + userId + "}";
    }
}
