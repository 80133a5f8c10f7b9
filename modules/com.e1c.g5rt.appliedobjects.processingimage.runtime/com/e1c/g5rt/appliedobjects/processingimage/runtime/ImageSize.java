/*
 * An immutable pixel width and height pair. ProcessingImage returns it for the decoded source, and
 * toString formats it as width x height, for example 300x150.
 */
package com.e1c.g5rt.appliedobjects.processingimage.runtime;

/** Размер в пикселях. */
public final class ImageSize {

    private final int width;
    private final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
