/*
 * Output encodings; each constant's name is passed to ImageIO as the writer format name.
 */
package com.e1c.g5rt.appliedobjects.processingimage.common;

/** Формат файла. */
public enum ImageFormat {
    PNG, JPEG, BMP, GIF
}
