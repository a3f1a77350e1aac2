/*
 * Holds an extended API key token: an app id, an issue time and an optional UserToken body, with
 * Lombok generating the accessors, toString, equals and hashCode. The generated getAppId and
 * getBody satisfy the Token interface. Timeout checks hand this token and the given timestamp to
 * TokenTimeoutHelper.
 */
package com.eldaza.wisdomcashier.network.apikeyext;

import app.json.token.TokenTimeoutHelper;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 扩展的JwtToken
 */
@ToString
@EqualsAndHashCode
public class ApiKeyExt implements Token<UserToken> {
    public static final String TYPE = "typ";

    @Getter
    @Setter
    private String appId;

    @Getter
    @Setter
    private Date issueAt;

    @Getter
    @Setter
    private UserToken body;

    @Override
    public long getTimestamp(TimeUnit unit) {
        // Returns issueAt in the given unit, or -1 when no issue time is set.
        return null != issueAt ? unit.convert(issueAt.getTime(), TimeUnit.MILLISECONDS) : -1;
    }

    /**
     * False when no UserToken is attached; the serializer uses this to choose the body type.
     */
    public boolean hasBody() {
        return null != body;
    }

    @Override
    public boolean isTimeout(long timestamp) {
        return TokenTimeoutHelper.isTimeout(this, timestamp);
    }
}
