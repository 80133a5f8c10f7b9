// Engine stand-in: type.
package com.e1c.g5rt.types;

/** A script type. */
public interface G5TypeSpec {
}
