// Engine stand-in: script exception.
package com.e1c.g5rt.xbsl.api.exceptions;

/** A wrong argument. */
public class IllegalArgumentBslException extends RuntimeException {

    public IllegalArgumentBslException(Throwable cause) {
        super(cause);
    }
}
