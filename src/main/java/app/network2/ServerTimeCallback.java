/*
 * Reads a server timestamp from a response and stores the device clock's offset from it through
 * SdkConfig.setTimeOffset, or zero when the gap is within SdkConfig.maxTimeDeviation. The regex
 * comes from HttpRequest for this client, and only its first match is used. If nothing matches, or
 * the matched text lacks a space or TimeUtil2.countOccurrences reports other than one, or either
 * part fails its TimeUtil2 check, the stored offset is left unchanged.
 */
package app.network2;

import android.text.TextUtils;
import android.util.Log;

import app.SdkConfig;
import app.callback.RequestCallback;
import app.util.Logger2;
import app.util.TimeUtil2;
import app.report.data.ReportPayload;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ServerTimeCallback implements RequestCallback {
    public final HttpRequest client;

    public ServerTimeCallback(HttpRequest client) {
        this.client = client;
    }

    @Override
    public void onMessage(String message) {
        // The local time is read on entry so that parsing time is not counted in the offset.
        long nowTIme = System.currentTimeMillis();
        Log.d("PGY_PgyHttpRequest", "result===" + message);
        Pattern pattern = HttpRequest.getVersionPattern(client);
        Matcher matcher = pattern.matcher(message);
        String timestr = null;
        if (matcher.find()) {
            timestr = matcher.group();
        }
        if (!TextUtils.isEmpty(timestr)) {
            Logger2.info("时间--->>" + timestr.length());
            //计算与服务器的时间差
            if (timestr.contains(" ") && TimeUtil2.countOccurrences(timestr, " ") == 1) {
                String[] split = timestr.split(" ");
                String ms = split[0];
                String lastStr = split[1];
                Logger2.print("lastStr===22===", lastStr);
                // If either part fails its TimeUtil2 check, the callback ends before the valueOf
                // calls and no offset is set.
                if (TimeUtil2.toDouble(ms) == null) {
                    return;
                }
                if (TimeUtil2.toLong(lastStr) == null) {
                    return;
                }
                double ms1 = Double.valueOf(ms);
                long second = Long.valueOf(lastStr);
                Logger2.debug("PGY_PgyHttpRequest", "ms===" + ms1 + "second===" + second);
                //此时的时间错是服务器时间：s
                long ServerTime = (long) Math.floor(((ms1) + second) * 1000);
                Logger2.debug("PGY_PgyHttpRequest", "ServerTime===" + ServerTime);
                //计算手机时间与服务器时间之差：ms
                long Mistiming = nowTIme - ServerTime;
                Logger2.debug("PGY_PgyHttpRequest", "Mistiming===" + Mistiming);
                //超出允许误差时，采用服务器时间
                long data_timing;
                // Example: local 1000500 against server 1000250 gives 250, which is stored as 0
                // when maxTimeDeviation exceeds 250; a negative gap means the device is behind the
                // server.
                if (Math.abs(Mistiming) < SdkConfig.maxTimeDeviation) {
                    data_timing = 0l;
                } else {
                    data_timing = Mistiming;
                }
                SdkConfig.setTimeOffset(data_timing);
            }
        }
    }

    @Override
    public void onError(Exception exception) {
        Logger2.debug("PGY_PgyHttpRequest", "show delog fail");
    }

    @Override
    public void onUploadError(Exception exception, List<ReportPayload> payloads) {
    }

}
