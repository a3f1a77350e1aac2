/*
 * Collects optional encryption, upload and debug settings through chained setters, then build
 * pairs them with the required context and app id to make a TrackerConfig. Strings never set stay
 * null and debug stays false.
 */
package app.logtracker;

import android.content.Context;

public class ConfigBuilder {
    public String encryptKey;
    public String encryptIv;
    public boolean debug;
    public String uploadUrl;

    public ConfigBuilder() {
    }

    public ConfigBuilder setEncryptKey(String encryptKey){
        this.encryptKey=encryptKey;
        return this;
    }

    public ConfigBuilder setEncryptIv(String encryptIv){
        this.encryptIv=encryptIv;
        return this;
    }

    public ConfigBuilder setUploadUrl(String uploadUrl){
        this.uploadUrl=uploadUrl;
        return this;
    }

    public ConfigBuilder setDebug(boolean debug){
        this.debug=debug;
        return this;
    }

    public TrackerConfig build(Context context,String appId){
        return new TrackerConfig(context,appId,encryptKey,encryptIv,uploadUrl,debug);
    }

}
