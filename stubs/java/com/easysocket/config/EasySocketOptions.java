// Stand-in for the EasySocket TCP library (not served on Maven Central): the settings of one connection.
package com.easysocket.config;

import com.easysocket.entity.SocketAddress;

public class EasySocketOptions {
    private final SocketAddress socketAddress;
    private final ReaderProtocol readerProtocol;

    private EasySocketOptions(Builder builder) {
        socketAddress = builder.socketAddress;
        readerProtocol = builder.readerProtocol;
    }

    public SocketAddress getSocketAddress() {
        return socketAddress;
    }

    /** Null means every chunk read from the socket is delivered as one body. */
    public ReaderProtocol getReaderProtocol() {
        return readerProtocol;
    }

    public static class Builder {
        private SocketAddress socketAddress;
        private ReaderProtocol readerProtocol;

        public Builder setSocketAddress(SocketAddress socketAddress) {
            this.socketAddress = socketAddress;
            return this;
        }

        /** The client matches no answer to its request by a callback id: the factory is not kept. */
        public Builder setCallbackIDFactory(CallbackIDFactory callbackIDFactory) {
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
