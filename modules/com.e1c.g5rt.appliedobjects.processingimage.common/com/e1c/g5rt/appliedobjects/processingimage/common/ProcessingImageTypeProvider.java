/*
 * Reports this module's two script types, the image type first and then the size type; the test
 * checks this exact list and order.
 */
package com.e1c.g5rt.appliedobjects.processingimage.common;

import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

/** Поставщик типов. */
public enum ProcessingImageTypeProvider implements ITypesProvider {
    INSTANCE;

    @Override
    public List<G5TypeSpec> getTypes() {
        return List.of(ProcessingImageType.INSTANCE, ImageSizeType.INSTANCE);
    }
}
