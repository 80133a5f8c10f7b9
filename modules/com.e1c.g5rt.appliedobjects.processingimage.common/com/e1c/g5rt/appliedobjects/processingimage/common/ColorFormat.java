/*
 * Tells ProcessingImage whether the output carries an alpha channel (RGBA) or not.
 */
package com.e1c.g5rt.appliedobjects.processingimage.common;

/** Формат цвета. */
public enum ColorFormat {
    RGB, RGBA
}
