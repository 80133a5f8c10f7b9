// Engine stand-in: environment part.
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IMetaObject;

/** A part of the script environment. */
public interface IBslEnvironmentPart {

    IMetaObject getMetaObject(G5TypeSpec type);

    ITypesProvider getTypesProvider();
}
