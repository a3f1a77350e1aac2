package app.push.client;

import app.analytics2.Analytics;

/**
 * This device's push registration: keeps the id the push SDK gave and registers it with analytics.
 */
public class PushClient {
    private static final PushClient instance = new PushClient();

    private String registrationId;

    public static PushClient getInstance() {
        return instance;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
        Analytics.getInstance().registerPush(registrationId);
    }
}
