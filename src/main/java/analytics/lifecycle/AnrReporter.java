/*
 * Receives ANRs from the watchdog, checks that the AnrError can be Java-serialized, then builds a
 * report payload from it and adds it to MsgCollector. A null payload from MessageFactory is
 * skipped without reporting. An IOException from serialization is rethrown as a RuntimeException
 * and so propagates to the code that called the listener.
 */
package analytics.lifecycle;

import analytics.AnrError;
import analytics.AnrListener;
import app.collector.MsgCollector;
import app.report.data.ReportPayload;
import app.util.JsonSerializer;
import app.util.Logger2;
import app.util.MessageFactory;
import app.util.TimeUtil2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class AnrReporter implements AnrListener {
  public AnrReporter() {
  }

  @Override
  public void onAppNotResponding(AnrError error) {
    Logger2.debug("ANR-Watchdog", "Detected Application Not Responding!");

    try {
      // Serialize the error to verify if it will be serialized correctly
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(byteArrayOutputStream);
      out.writeObject(error);
      Logger2.warn("ANR-Watchdog", "Error was successfully serialized"+TimeUtil2.getInstance().serialize(error).toString());
      ReportPayload payload = MessageFactory.createAnrReport(error);
      if (payload != null) {
        Logger2.info("ANR-Watchdog", "生成一条ANR报错信息：" + JsonSerializer.toJson(payload));
        MsgCollector.getInstance().addMessage(payload);
      }
    } catch (IOException e) {
      // Shouldn't throw
      throw new RuntimeException(e);
    }
  }
}
