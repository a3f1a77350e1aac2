// Stand-in for the EasySocket TCP library (not served on Maven Central): the settings of one connection.
package com.easysocket.config;

import com.easysocket.entity.SocketAddress;

public class EasySocketOptions {
    private final SocketAddress socketAddress;
    private final CallbackIDFactory callbackIDFactory;
    private final ReaderProtocol readerProtocol;

    private EasySocketOptions(Builder builder) {
        socketAddress = builder.socketAddress;
        callbackIDFactory = builder.callbackIDFactory;
        readerProtocol = builder.readerProtocol;
    }

    public SocketAddress getSocketAddress() {
        return socketAddress;
    }

    public CallbackIDFactory getCallbackIDFactory() {
        return callbackIDFactory;
    }

    /** Null means every chunk read from the socket is delivered as one body. */
    public ReaderProtocol getReaderProtocol() {
        return readerProtocol;
    }

    public static class Builder {
        private SocketAddress socketAddress;
        private CallbackIDFactory callbackIDFactory;
        private ReaderProtocol readerProtocol;

        public Builder setSocketAddress(SocketAddress socketAddress) {
            this.socketAddress = socketAddress;
            return this;
        }

        public Builder setCallbackIDFactory(CallbackIDFactory callbackIDFactory) {
            this.callbackIDFactory = callbackIDFactory;
            return this;
        }

        public Builder setReaderProtocol(ReaderProtocol readerProtocol) {
            this.readerProtocol = readerProtocol;
            return this;
        }

        public EasySocketOptions build() {
            return new EasySocketOptions(this);
        }
    }
}
