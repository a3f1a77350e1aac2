/*
 * Checks whether a token's timestamp is at least timeoutMillis away from the current clock.
 */
package app.json.token;

import com.eldaza.wisdomcashier.network.apikeyext.Token;

import java.util.concurrent.TimeUnit;

public abstract class TokenTimeoutHelper {

    public static boolean isTimeout(Token token, long timeoutMillis) {
        //token时间戳
        long timestamp = token.getTimestamp(TimeUnit.MILLISECONDS);
        //判断当前时间
        long result = Math.abs(System.currentTimeMillis() - timestamp);
        // The gap counts in either direction: with a timeout of 1000, a gap of exactly 1000 ms or
        // of -1500 ms both return true.
        return result >= timeoutMillis;
    }
}
