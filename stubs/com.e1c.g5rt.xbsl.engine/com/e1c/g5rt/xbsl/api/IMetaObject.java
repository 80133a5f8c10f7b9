// Engine stand-in: meta-object.
package com.e1c.g5rt.xbsl.api;

/** Calls a script type's methods. */
public interface IMetaObject {

    Object call(String method, Object... args);
}
