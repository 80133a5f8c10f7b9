/*
 * Hands a ProcessingImageBslInterface implementation to RtMetaObject, which serves the image
 * type's script calls.
 */
package com.e1c.g5rt.appliedobjects.processingimage.xbsl.compiletime;

import com.e1c.g5rt.xbsl.mogen.rtlib.RtMetaObject;

/** Мета-объект изображения. */
public class ProcessingImageRtMetaObject extends RtMetaObject {

    public ProcessingImageRtMetaObject(ProcessingImageBslInterface<?, ?, ?, ?, ?, ?> implementation) {
        super(implementation);
    }
}
