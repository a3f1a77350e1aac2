/*
 * Hostname verifier that hands each check to HttpsURLConnection's current default verifier and
 * returns its answer unchanged.
 */
package app.logtracker;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Https 主机名校验, 使用系统默认的校验
 */
public class TrustAllHostnameVerifier implements HostnameVerifier {

    public TrustAllHostnameVerifier(RealSendLogRunnable task) {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
