/*
 * Holds the settings that Analytics.initSdk reads: getUrl supplies the collection endpoint and
 * isLogEnabled the SDK log switch. The setters return the instance so calls can be chained.
 */
package app.analytics2;

public class TrackConfig {

    public boolean logEnabled;

    public TrackConfig(String project) {

    }

    public TrackConfig setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public TrackConfig setChannel(String channel) {
        return this;
    }

    public String getUrl() {
        return "https://analytics.example/sa?project=demo_test";
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }
}
