/*
 * Hands an ImageSizeBslInterface implementation to RtMetaObject, which serves the size type's
 * script calls.
 */
package com.e1c.g5rt.appliedobjects.processingimage.xbsl.compiletime;

import com.e1c.g5rt.xbsl.mogen.rtlib.RtMetaObject;

/** Мета-объект размера. */
public class ImageSizeRtMetaObject extends RtMetaObject {

    public ImageSizeRtMetaObject(ImageSizeBslInterface<?> implementation) {
        super(implementation);
    }
}
