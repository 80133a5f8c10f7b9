// Engine stand-in: byte string.
package com.e1c.g5rt.bytes;

/** Script bytes. */
public record ByteString(byte[] asUnsafeByteArray) {

    public static ByteString wrap(byte[] bytes) {
        return new ByteString(bytes);
    }
}
