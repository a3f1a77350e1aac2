/*
 * Collects the short names used in ApiKeyExt tokens: header keys, body claim keys, body type codes
 * for the cty header, and authorization scheme names. BodyType fills its lookup map in a static
 * block, which runs after all constants exist, so short names resolve with one hash lookup instead
 * of a scan of values(). The Schemas prefixes carry a trailing space, ready to be placed before a
 * credential.
 */
package com.eldaza.wisdomcashier.network.apikeyext;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public interface Tokens {
    /**
     * 定义在Header中的常量
     */
    interface Headers {
        String APP_ID = "cid";
        String BODY_TYPE = "cty";
        String ISSUE_AT = "ist";
        String ISSUER = "iss";
        String ENV = "env";
    }

    /**
     * 定义操作人的凭据
     */
    interface Body {
        String TOKEN_TYPE = "typ";
        String TOKEN = "tkn";
        String USER_ID = "uid";
        String USER_NAME = "name";
        String USER_TYPE = "ut";
        String GROUP_ID = "gid";
        String VALUE = "val";
        String ROLE_ID = "rid";
        String MERCHAT_ID = "mid";
        String MERCHAT_TYPE = "mt";
    }

    /**
     * 定义Header中的cty上下文内容类型
     */
    enum BodyType {
        NON("nil"),
        /**
         * Reuses Body.TOKEN, so the cty code and the claim key are both "tkn".
         */
        TOKEN(Body.TOKEN),
        PRINCIPAL("pcl");

        private final static Map<String, BodyType> SPEED_UP;

        static {
            SPEED_UP = new HashMap<>();

            for (BodyType t : BodyType.values()) {
                SPEED_UP.put(t.shortName, t);
            }
        }

        @Getter
        public final String shortName;

        BodyType(String shortName) {
            this.shortName = shortName;
        }

        /**
         * 支持默认值的查找
         * @param name 类型短名
         * @param defaultValue 默认值
         * @return 找到的结果,找不到返回默认值
         */
        public static BodyType lookup(String name, BodyType defaultValue) {
            // For example, lookup("tkn", NON) gives TOKEN, lookup("xyz", NON) gives NON, and a
            // null name returns the default without touching the map.
            return null == name ? defaultValue : SPEED_UP.getOrDefault(name, defaultValue);
        }

        /**
         * 根据类型短名查找类型,支持空指针
         * @param name 类型短名
         * @return 找到的结果,找不到返回默认值
         */
        public static BodyType lookup(String name) {
            return lookup(name, null);
        }
    }

    /**
     * 定义认证信息的类型
     */
    interface Schemas {
        String API_KEY = "ApiKey";
        String API_KEY_PREFIX = API_KEY + " ";
        String API_KEY_EXT = "ApiKeyExt";
        String API_KEY_EXT_PREFIX = API_KEY_EXT + " ";
    }
}
