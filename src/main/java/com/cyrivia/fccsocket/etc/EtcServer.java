/*
 * Wraps one process-wide SocketServer that ETC devices connect to, and forwards connects,
 * disconnects and JSON plate messages to a SocketETCWorkListener. The EtcServer and its
 * SocketServer both live in a holder class and are created when the holder is first used. init
 * must be called to register the callbacks. Each text message is completed if needed, parsed with
 * Gson into JsonEtc and passed on with the sender's host address.
 */
package com.cyrivia.fccsocket.etc;

import com.easysocket.server.SocketServer;
import com.easysocket.server.SocketServerListener;
import com.google.gson.Gson;
import com.cyrivia.fccsocket.bean.JsonEtc;

import com.google.gson.JsonSyntaxException;

import java.net.Socket;

/*
etc接入类
 */
public class EtcServer {

    private EtcServer() {
    }

    public static EtcServer getInstance() {
        return EtcServer.SingleTonHolder.INSTANCE;
    }


    private static SocketServer getSocketServer() {
        return EtcServer.SingleTonHolder.server;
    }

    private Gson gson = new Gson();

    public static class SingleTonHolder {
        private static EtcServer INSTANCE = new EtcServer();
        private static SocketServer server = new SocketServer();

        private SingleTonHolder() {
        }
    }

    public void init(SocketETCWorkListener ls) {
        getSocketServer().init(new SocketServerListener() {
            @Override
            public void onDisconnect(Socket socket) {
                if (ls != null) {
                    ls.connectFail(socket.getInetAddress().getHostAddress(), socket.getPort());
                }
            }

            @Override
            public void onConnect(Socket socket) {
                if (ls != null) {
                    ls.connectSuccess(socket.getInetAddress().getHostAddress(), socket.getPort());
                }
            }

            @Override
            public void onReceiveData(String receiver, Socket socket) {
                try {
                    // A message that does not end in "}, a quote followed by a closing brace, gets
                    // those two characters appended. For example, {"plateNum":"A","DeviceId":"7
                    // becomes {"plateNum":"A","DeviceId":"7"} before parsing.
                    if (!receiver.endsWith("\"}")) {
                        receiver += "\"}";
                    }
                    JsonEtc jsonEtc = gson.fromJson(receiver, JsonEtc.class);
                    if (ls != null) {
                        ls.revData(jsonEtc.plateNum, jsonEtc.DeviceId, socket.getInetAddress().getHostAddress());
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed JSON is printed and dropped, and the listener is not told.
                    e.printStackTrace();
                }
            }
        });
    }

    public interface SocketETCWorkListener {
        void connectSuccess(String ip, int port);

        void connectFail(String ip, int port);

        void revData(String plateNum, String deviceId, String address);
    }

}
