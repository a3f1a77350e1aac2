package com.eldaza.wisdomcashier.network.apikeyext;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 操作人的凭据 (the body of an ApiKeyExt), written under the short claim names of Tokens.Body.
 */
@ToString
@Getter
@Setter
public class UserToken {
    @JsonProperty(Tokens.Body.TOKEN_TYPE)
    private String type;

    @JsonProperty(Tokens.Body.TOKEN)
    private String token;

    @JsonProperty(Tokens.Body.USER_ID)
    private String userId;

    @JsonProperty(Tokens.Body.USER_NAME)
    private String userName;

    @JsonProperty(Tokens.Body.MERCHAT_ID)
    private String merchantId;

    @JsonProperty(Tokens.Body.MERCHAT_TYPE)
    private String merchantType;
}
