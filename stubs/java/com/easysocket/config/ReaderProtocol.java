// Stand-in for the EasySocket TCP library (not served on Maven Central): how a connection cuts its input into frames.
package com.easysocket.config;

public interface ReaderProtocol {
    /** Bytes in every frame header. */
    int getHeaderLength();

    /** Bytes of body that follow this header, or -1 when the bytes are not a header (the reader then slides one byte on). */
    int getBodyLength(byte[] header);
}
