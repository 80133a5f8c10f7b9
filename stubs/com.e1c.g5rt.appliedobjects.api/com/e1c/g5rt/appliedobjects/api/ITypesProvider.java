// Engine stand-in: types provider.
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

/** Lists script types. */
public interface ITypesProvider {

    List<G5TypeSpec> getTypes();
}
