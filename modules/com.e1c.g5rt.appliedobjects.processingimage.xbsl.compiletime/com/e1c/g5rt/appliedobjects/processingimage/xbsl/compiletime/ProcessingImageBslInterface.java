/*
 * Script-facing image operations, generic over the image, data, format, stream, color format and
 * size types. Setters return an image so calls can be nested; in the shown callers, the settings
 * land on the image passed in.
 */
package com.e1c.g5rt.appliedobjects.processingimage.xbsl.compiletime;

/** Методы изображения. */
public interface ProcessingImageBslInterface<I, B, F, S, C, Z> {

    I constructor(B data);

    I constructorDefault(S imageStream);

    I setHeight(I image, int height);

    I toGrayScale(I image);

    I setColorFormat(I image, C colorFormat);

    Z getOriginalSize(I image);

    I setWidth(I image, int width);

    I setSize(I image, int width, int height, boolean saveRatioProportions);

    I scale(I image, double factor);

    I rotate(I image, double degrees);

    I selectArea(I image, int x, int y, int width, int height);

    B getImage(I image);

    I setFormat(I image, F imageFormat);

    I cropCircle(I image);
}
