/*
 * A single-constant type key used to look up the image-size meta-object.
 */
package com.e1c.g5rt.appliedobjects.processingimage.common;

import com.e1c.g5rt.types.G5TypeSpec;

/** Тип размера. */
public enum ImageSizeType implements G5TypeSpec {
    INSTANCE
}
