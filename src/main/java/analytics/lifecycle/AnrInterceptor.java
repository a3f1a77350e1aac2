package analytics.lifecycle;

import analytics.TimeoutInterceptor;
import app.util.Logger2;

public class AnrInterceptor implements TimeoutInterceptor {
  // Returns how much longer to wait before reporting; a positive value postpones an ANR shorter than the minimal timeout.
  @Override
  public long adjustTimeout(long timeoutMillis) {
    final int minimalTimeout = SdkRegister.getAnrTimeoutMs();
    // With the 5000 ms minimum, a 3000 ms ANR gives 2000 and is postponed. A 6000 ms ANR gives
    // -1000, so nothing is postponed.
    final long stopReportElapsed = minimalTimeout - timeoutMillis;
    if (stopReportElapsed > 0) {
      Logger2.error("ANR-Watchdog", "Intercepted ANR that is too short (" + timeoutMillis + " ms), postponing for " + stopReportElapsed + " ms.");
    }
    return stopReportElapsed;
  }
}
