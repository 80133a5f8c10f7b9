/*
 * Bridges the script-level ImageSizeBslInterface to the runtime ImageSize class. Construction
 * builds a new instance from a width and a height, and each other method just reads from the
 * object passed in.
 */
package com.e1c.g5rt.appliedobjects.processingimage.xbsl.runtime;

import com.e1c.g5rt.appliedobjects.processingimage.runtime.ImageSize;
import com.e1c.g5rt.appliedobjects.processingimage.xbsl.compiletime.ImageSizeBslInterface;

/**
 * Адаптер {@link ImageSize} к интерфейсу {@link ImageSizeBslInterface}.
 *
 */
public final class ImageSizeBslAdapter
                    implements ImageSizeBslInterface<ImageSize> {

    /**
     * No range check happens here: width and height go straight to the ImageSize constructor.
     */
    @Override
    public ImageSize constructorDefault(int width, int height) {
        return new ImageSize(width, height);
    }

    @Override
    public int getWidth(ImageSize object) {
        return object.getWidth();
    }

    @Override
    public int getHeight(ImageSize object) {
        return object.getHeight();
    }

    @Override
    public String toString(ImageSize object) {
        return object.toString();
    }

}
