// Stand-in for the EasySocket TCP library (not served on Maven Central): events of a TCP server's clients.
package com.easysocket.server;

import java.net.Socket;

public interface SocketServerListener {
    void onConnect(Socket socket);

    void onDisconnect(Socket socket);

    void onReceiveData(String receiver, Socket socket);
}
