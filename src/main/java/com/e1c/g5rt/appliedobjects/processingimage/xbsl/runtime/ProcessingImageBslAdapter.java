/*
 * Exposes ProcessingImage to scripts through ProcessingImageBslInterface by passing each call on
 * to the runtime object. The setter-style methods change the image they receive and return that
 * same object rather than a new one, so script calls can be chained. getImage then produces the
 * resulting bytes and converts two runtime exception types into their script counterparts.
 */
package com.e1c.g5rt.appliedobjects.processingimage.xbsl.runtime;

import com.e1c.g5rt.appliedobjects.processingimage.common.ColorFormat;
import com.e1c.g5rt.appliedobjects.processingimage.common.ImageFormat;
import com.e1c.g5rt.appliedobjects.processingimage.runtime.ImageSize;
import com.e1c.g5rt.appliedobjects.processingimage.runtime.ProcessingImage;
import com.e1c.g5rt.appliedobjects.processingimage.xbsl.compiletime.ProcessingImageBslInterface;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalStateBslException;

/**
 * Адаптер {@link ProcessingImage} к интерфейсу {@link ProcessingImageBslInterface}.
 *
 */
public final class ProcessingImageBslAdapter
        implements ProcessingImageBslInterface<ProcessingImage, ByteString, ImageFormat, G5ReadableStream, ColorFormat, ImageSize> {

    @Override
    public ProcessingImage constructor(ByteString data) {
        // The array from asUnsafeByteArray is handed to the constructor as is; no copy is made
        // here.
        return new ProcessingImage(data.asUnsafeByteArray());
    }

    @Override
    public ProcessingImage constructorDefault(G5ReadableStream imageStream) {
        return new ProcessingImage(imageStream);
    }

    @Override
    public ProcessingImage setHeight(ProcessingImage image, int height) {
        image.setHeight(height);
        return image;
    }

    @Override
    public ProcessingImage toGrayScale(ProcessingImage image) {
        image.toGrayScale();
        return image;
    }

    @Override
    public ProcessingImage setColorFormat(ProcessingImage image, ColorFormat colorFormat) {
        image.setColorFormat(colorFormat);
        return image;
    }

    @Override
    public ImageSize getOriginalSize(ProcessingImage image) {
        return image.getOriginalSize();
    }

    @Override
    public ProcessingImage setWidth(ProcessingImage image, int width) {
        image.setWidth(width);
        return image;
    }

    /**
     * Sets all three values on the same object in one call. For example, setSize(img, 200, 100,
     * true) stores width 200, height 100 and the keep-aspect-ratio flag true on img.
     */
    @Override
    public ProcessingImage setSize(ProcessingImage image, int width, int height, boolean saveRatioProportions) {
        image.setWidth(width);
        image.setHeight(height);
        image.setKeepAspectRatio(saveRatioProportions);
        return image;
    }

    @Override
    public ProcessingImage scale(ProcessingImage image, double factor) {
        // The script name scale maps to setScale, with the factor passed unchanged.
        image.setScale(factor);
        return image;
    }

    @Override
    public ProcessingImage rotate(ProcessingImage image, double degrees) {
        // The script name rotate maps to setRotate, with the angle in degrees passed unchanged.
        image.setRotate(degrees);
        return image;
    }

    @Override
    public ProcessingImage selectArea(ProcessingImage image, int x, int y, int width, int height) {
        image.selectArea(x, y, width, height);
        return image;
    }

    @Override
    public ByteString getImage(ProcessingImage image) {
        // IllegalArgumentException and IllegalStateException are rethrown as the matching BSL
        // exceptions wrapping the original, so script code sees script-level errors. Any other
        // runtime exception passes through unwrapped.
        try {
            return ByteString.wrap(image.getImage());
        } catch (IllegalArgumentException iae) {
            throw new IllegalArgumentBslException(iae);
        } catch (IllegalStateException ise) {
            throw new IllegalStateBslException(ise);
        }
    }

    @Override
    public ProcessingImage setFormat(ProcessingImage image, ImageFormat imageFormat) {
        image.setFormat(imageFormat);
        return image;
    }

    @Override
    public ProcessingImage cropCircle(ProcessingImage image) {
        image.setRoundShape();
        return image;
    }
}
