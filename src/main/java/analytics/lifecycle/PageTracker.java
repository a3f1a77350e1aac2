/*
 * Lazily created singleton that holds navigation state (the current, previous and root page names)
 * and a snapshot of device and display data. ActivityLifecycleObserver updates the page fields
 * when activities are created and started. collectInfo reads everything from MessageQueue2.context
 * and fills the viewport and device objects that the getters return.
 */
package analytics.lifecycle;

import android.os.Build;

import analytics.IconProvider;
import analytics.MessageQueue2;
import app.report.data.DeviceData;
import app.report.data.ViewPort;
import app.util.AppUtil;

public class PageTracker {
  public static PageTracker getInstance() {
    // Double-checked locking; because the instance field is volatile, the unsynchronized first
    // read sees a fully built object.
    if (instance == null) {
      synchronized (PageTracker.class) {
        if (instance == null) {
          instance = new PageTracker();
        }
      }
    }
    return instance;
  }

  public static volatile PageTracker instance;

  public String getCurrentPage() {
    return currentPage;
  }

  public void setCurrentPage(String currentPage) {
    this.currentPage = currentPage;
  }

  public String currentPage;

  public String getPreviousPage() {
    return previousPage;
  }

  public void setPreviousPage(String previousPage) {
    this.previousPage = previousPage;
  }

  public String previousPage;

  public String rootPage;

  public String getRootPage() {
    return rootPage;
  }

  public void setRootPage(String rootPage) {
    this.rootPage = rootPage;
  }

  public DeviceData getDeviceInfo() {
    return deviceInfo;
  }

  public ViewPort getAppInfo() {
    return appInfo;
  }

  public DeviceData deviceInfo;
  public ViewPort appInfo;

  public PageTracker() {
    appInfo = new ViewPort();
    deviceInfo = new DeviceData();
  }

  public void collectInfo() {
    // Clearing previousPage means the first page started after collectInfo is stored without a
    // referrer.
    previousPage = "";
    appInfo.setHeight(IconProvider.getDisplayMetrics(MessageQueue2.context).heightPixels);
    appInfo.setWidth(IconProvider.getDisplayMetrics(MessageQueue2.context).widthPixels);
    appInfo.setRadius(IconProvider.getDisplayMetrics(MessageQueue2.context).density);
    deviceInfo.setDeviceId(IconProvider.getDeviceId(MessageQueue2.context));
    IconProvider.ensureBrand();
    // The same Build.BRAND value is used for both the device name and the brand.
    String brand = Build.BRAND;
    deviceInfo.setName(brand);
    IconProvider.ensureBrand();
    deviceInfo.setBrand(brand);
    IconProvider.ensureModel();
    deviceInfo.setModel(Build.MODEL);
    deviceInfo.setRoot(IconProvider.isRooted());
    deviceInfo.setPortrait(IconProvider.isPortrait(MessageQueue2.context));
    deviceInfo.setFreeDiskSpace(IconProvider.getFreeDiskSpace());
    deviceInfo.setFreeRam(IconProvider.getFreeRam(MessageQueue2.context));
    deviceInfo.setAppName(AppUtil.getAppName(MessageQueue2.context));
    deviceInfo.setAppVersion(IconProvider.getAppVersion(MessageQueue2.context));
    deviceInfo.setAppVersionCode(IconProvider.getAppVersionCode(MessageQueue2.context));
    deviceInfo.setOsType("Android");
  }
}
