/*
 * Serializes an ApiKeyExt into a compact signed JWT string, using the JJWT builder with Jackson
 * for JSON and the key held in secret. The app id goes into the header only when present, and the
 * issue time is always set. The cty header records whether a body is carried, and the claims hold
 * that body or nothing.
 */
package com.eldaza.wisdomcashier.network.apikeyext;

import io.jsonwebtoken.Header;
import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.impl.DefaultClaims;
import io.jsonwebtoken.jackson.io.JacksonSerializer;

import java.security.Key;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class ApiKeyExtSerializer {
    @Getter
    @Setter
    private Key secret;

    /**
     * 序列化ApiKey扩展的凭据
     *
     * @param token ApiKey扩展Token
     * @return 序列化后的字符串
     */
    public String serialize(ApiKeyExt token) {
        JwtBuilder builder = Jwts.builder().serializeToJsonWith(new JacksonSerializer<>());
        Header<?> header = Jwts.header();

        if (null != token.getAppId())
            header.put(Tokens.Headers.APP_ID, token.getAppId());

        Date issueAt = token.getIssueAt();
        if (null == issueAt)
            issueAt = new Date();

        header.put(Tokens.Headers.ISSUE_AT, issueAt);

        if (token.hasBody()) {
            // For example, a token with a body gets cty "tkn" and claims {"tkn": body}; one
            // without gets cty "nil" and an empty claims set.
            header.setContentType(Tokens.BodyType.TOKEN.getShortName());
            builder.setClaims(Collections.singletonMap(Tokens.Body.TOKEN, token.getBody()));
        } else {
            header.setContentType(Tokens.BodyType.NON.getShortName());
            builder.setClaims(new DefaultClaims());
        }

        builder.setHeader((Map) header);
        builder.signWith(secret);
        return builder.compact();
    }
}
