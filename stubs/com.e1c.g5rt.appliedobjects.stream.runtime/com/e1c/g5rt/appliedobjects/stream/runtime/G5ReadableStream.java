// Engine stand-in: readable stream.
package com.e1c.g5rt.appliedobjects.stream.runtime;

import java.io.InputStream;

/** A readable stream. */
public record G5ReadableStream(InputStream asInputStream) {
}
