package launcher;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import app.ftp.upload.FtpLogUploader;
import app.logtracker.TrackerSdk;
import app.util.MessageFactory;
import com.eldaza.wisdomcashier.utils.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The host's part of a start, what a device and its network give the app: the backend stand-in (stubs/servers) on
 * 127.0.0.1 with its address in the app's own environment setting (NetIpConfigBean, as the environment dialog saves
 * it), the test-build update check's address (MessageFactory.updateCheckUrl), the analytics SDK's server address and
 * the log store's upload address (TrackerSdk's config, as LogInitTask made it);
 * the FTP server (Apache FtpServer) on 127.0.0.1 at a free port, started once, with the account LogInitTask names and
 * its home in target/ftp, where the app's FTP log upload is pointed; external storage kept mounted
 * (Storage: the app keeps its day log and database there); the printer stand-in and the MQTT client service,
 * bound as the system binds the services the app asks for; the MQTT broker (moquette) on 127.0.0.1 with the user the
 * backend's login hands out, started once on a free port (brokerPort), which the backend's login then hands out too
 * (started again if one of its session loops has ended).
 */
public final class Host {

    private Host() {
    }

    public static io.moquette.broker.Server broker;
    public static int brokerPort;
    /** The FTP server the log upload reaches (Apache FtpServer), its user's home folder is ftpHome. */
    public static org.apache.ftpserver.FtpServer ftp;
    public static int ftpPort;
    public static final java.io.File ftpHome = new java.io.File("target/ftp");

    /** How many times the app asked to end its process (see refuseAppExits). */
    public static int exits;

    public static stubs.backend.BackendServer start(Application app) throws Exception {
        refuseAppExits();
        // Robolectric's clock starts over with each test; a click time an earlier test left would make the next click a double click
        com.eldaza.wisdomcashier.utils.DoubleClickUtils.Companion.setLastTime(0);
        String data = System.getProperty("backend.data", "../../stubs/data/backend.json");
        stubs.backend.BackendServer backend = stubs.backend.BackendServer.start(0, data);
        if (broker != null && brokerLoopEnded()) {
            broker.stopServer();
            broker = null;
        }
        if (broker == null) {
            org.json.JSONObject mqtt = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(
                    java.nio.file.Paths.get(data)), java.nio.charset.StandardCharsets.UTF_8)).getJSONObject("mqtt");
            java.util.Properties props = new java.util.Properties();
            props.setProperty("host", "127.0.0.1");
            try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
                brokerPort = free.getLocalPort();
            }
            props.setProperty("port", String.valueOf(brokerPort));
            props.setProperty("allow_anonymous", "false");
            props.setProperty("persistence_enabled", "false");
            props.setProperty("telemetry_enabled", "false");
            io.moquette.broker.Server server = new io.moquette.broker.Server();
            server.startServer(new io.moquette.broker.config.MemoryConfig(props), null, null,
                    (clientId, user, password) -> mqtt.optString("username").equals(user) && password != null
                            && mqtt.optString("password").equals(new String(password, java.nio.charset.StandardCharsets.UTF_8)),
                    null);
            broker = server;
        }
        backend.data().getAsJsonObject("mqtt").addProperty("port", brokerPort);
        app.getSharedPreferences("share_data", Context.MODE_PRIVATE).edit()
                .putString("NetIpConfigBean", "{\"title\":\"stand-in\",\"base_url\":\"127.0.0.1\",\"port\":\""
                        + backend.port() + "\",\"type\":\"fat\"}").commit();
        MessageFactory.updateCheckUrl = "http://127.0.0.1:" + backend.port() + "/apiv2/app/check";
        SensorsDataAPI.sharedInstance().setServerUrl("http://127.0.0.1:" + backend.port() + "/sa?project=demo_test");
        if (TrackerSdk.config != null)
            TrackerSdk.config.uploadUrl = "http://127.0.0.1:" + backend.port() + "/logan/upload.json";
        if (ftp == null) {
            try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
                ftpPort = free.getLocalPort();
            }
            org.apache.ftpserver.FtpServerFactory factory = new org.apache.ftpserver.FtpServerFactory();
            org.apache.ftpserver.listener.ListenerFactory listener = new org.apache.ftpserver.listener.ListenerFactory();
            listener.setServerAddress("127.0.0.1");
            listener.setPort(ftpPort);
            factory.addListener("default", listener.createListener());
            org.apache.ftpserver.usermanager.impl.BaseUser user = new org.apache.ftpserver.usermanager.impl.BaseUser();
            user.setName("YOUR_FTP_ACCOUNT");
            user.setPassword("YOUR_FTP_PASSWORD");
            ftpHome.mkdirs();
            user.setHomeDirectory(ftpHome.getAbsolutePath());
            user.setAuthorities(java.util.Collections.singletonList(new org.apache.ftpserver.usermanager.impl.WritePermission()));
            factory.getUserManager().save(user);
            org.apache.ftpserver.FtpServer server = factory.createServer();
            server.start();
            ftp = server;
        }
        FtpLogUploader.Companion.getUploader().configure("127.0.0.1", ftpPort, "YOUR_FTP_ACCOUNT", "YOUR_FTP_PASSWORD", AppUtils.getSN());
        Intent print = new Intent().setPackage(printer.service.FilePrinterService.PACKAGE)
                .setAction(printer.service.FilePrinterService.ACTION);
        bind(app, print, new ComponentName(printer.service.FilePrinterService.PACKAGE,
                printer.service.FilePrinterService.class.getName()),
                Robolectric.setupService(printer.service.FilePrinterService.class).onBind(print));
        Intent mqtt = new Intent().setClassName(app, MqttService.class.getName());
        bind(app, mqtt, new ComponentName(app, MqttService.class), Robolectric.setupService(MqttService.class).onBind(mqtt));
        return backend;
    }

    /**
     * Whether one of the broker's session loops has ended: moquette ends the loop whose command threw, and a client
     * whose id hashes to that loop can no longer connect (the broker closes it: "Connection lost"); start() then starts
     * the broker afresh.
     */
    private static boolean brokerLoopEnded() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Session Executor ")).count()
                < Runtime.getRuntime().availableProcessors();
    }

    /**
     * External storage stays mounted, as on a device: from before Robolectric builds the Application (the app's onCreate
     * puts its day log, Logger2's file printer, under the storage root; the database goes there too) through each test
     * and between tests, where Robolectric's reset would put it back to removed while the app's background work (the
     * login role's load, which may build the database) still runs; unmounted, both would fall back to the machine's
     * /storage/emulated/0. Registered as a shadow in src/test/resources/robolectric.properties, so every test and the
     * launcher get it.
     */
    @Implements(Environment.class)
    public static final class Storage extends ShadowEnvironment {
        @Implementation
        protected static String getExternalStorageState() {
            return Environment.MEDIA_MOUNTED;
        }
    }

    private static void bind(Application app, Intent intent, ComponentName name, android.os.IBinder binder) {
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, binder);
    }

    /**
     * The app ends its process to restart itself (AppUtils.reStartApp, after starting its launcher) or after a crash
     * (CrashHandler); on a device the system then starts it again. Here the process is the test JVM: an exit asked
     * from the app's code is refused and counted, any other exit goes through.
     */
    private static void refuseAppExits() {
        if (System.getSecurityManager() != null) return;
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
                    String cls = frame.getClassName();
                    if (cls.startsWith("com.eldaza.") || cls.startsWith("app.")) {
                        exits++;
                        throw new SecurityException("the app ends its process (" + status + ")");
                    }
                }
            }
        });
    }
}
