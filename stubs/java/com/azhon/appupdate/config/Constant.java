// Replacement for appupdate's Constant (not served on Maven Central): the FileProvider authority the install uses; none by default.
package com.azhon.appupdate.config;

public final class Constant {
    public static String AUTHORITIES;

    private Constant() {
    }
}
