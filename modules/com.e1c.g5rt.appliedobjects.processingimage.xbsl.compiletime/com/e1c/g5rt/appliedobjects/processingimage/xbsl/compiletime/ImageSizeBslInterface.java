/*
 * Script-facing operations on a size value, generic over the runtime object type T.
 */
package com.e1c.g5rt.appliedobjects.processingimage.xbsl.compiletime;

/** Методы размера. */
public interface ImageSizeBslInterface<T> {

    T constructorDefault(int width, int height);

    int getWidth(T object);

    int getHeight(T object);

    String toString(T object);
}
