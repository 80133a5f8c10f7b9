// Engine stand-in: script exception.
package com.e1c.g5rt.xbsl.api.exceptions;

/** A wrong state. */
public class IllegalStateBslException extends RuntimeException {

    public IllegalStateBslException(Throwable cause) {
        super(cause);
    }
}
