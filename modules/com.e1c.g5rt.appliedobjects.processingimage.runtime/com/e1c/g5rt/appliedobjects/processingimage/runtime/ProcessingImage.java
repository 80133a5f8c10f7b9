/*
 * Holds one encoded picture and a set of pending edits, and renders them on demand. Setters only
 * record settings, and the picture is decoded lazily and cached. getImage renders anew from the
 * cached source each time, always in a fixed order: crop, fit and scale, rotation, circular clip,
 * gray conversion and encoding.
 */
package com.e1c.g5rt.appliedobjects.processingimage.runtime;

import com.e1c.g5rt.appliedobjects.processingimage.common.ColorFormat;
import com.e1c.g5rt.appliedobjects.processingimage.common.ImageFormat;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;

import java.awt.Graphics2D;
import java.awt.color.ColorSpace;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.RasterFormatException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

/** Изображение и его изменения. */
public final class ProcessingImage {

    /**
     * Read only while source is still null; once decoding succeeds, the cached picture is used
     * instead.
     */
    private final InputStream input;
    private BufferedImage source;
    /**
     * The crop rectangle as x, y, width and height; null means the whole source.
     */
    private int[] area;
    /**
     * Target sides; a null side keeps the cropped image's own size.
     */
    private Integer width;
    private Integer height;
    private boolean keepAspectRatio;
    /**
     * Multiplies the size after the width, height and aspect-ratio fit.
     */
    private double scale = 1;
    private double radians;
    private boolean roundShape;
    private boolean grayScale;
    private ColorFormat colorFormat;
    private ImageFormat format = ImageFormat.PNG;

    public ProcessingImage(byte[] data) {
        input = new ByteArrayInputStream(data);
    }

    public ProcessingImage(G5ReadableStream stream) {
        input = stream.asInputStream();
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setKeepAspectRatio(boolean keepAspectRatio) {
        this.keepAspectRatio = keepAspectRatio;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public void setRotate(double degrees) {
        radians = Math.toRadians(degrees);
    }

    public void selectArea(int x, int y, int width, int height) {
        area = new int[] {x, y, width, height};
    }

    public void setRoundShape() {
        roundShape = true;
    }

    public void toGrayScale() {
        grayScale = true;
    }

    public void setColorFormat(ColorFormat colorFormat) {
        this.colorFormat = colorFormat;
    }

    public void setFormat(ImageFormat format) {
        this.format = format;
    }

    public ImageSize getOriginalSize() {
        return new ImageSize(source().getWidth(), source().getHeight());
    }

    /**
     * ImageIO.read gives null for data no reader recognizes. That case and I/O failures both
     * surface as IllegalStateException, so bad input fails here and not in the constructor.
     */
    private BufferedImage source() {
        try {
            source = source != null ? source : ImageIO.read(input);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (source == null) {
            throw new IllegalStateException("No readable image");
        }
        return source;
    }

    public byte[] getImage() {
        BufferedImage image;
        try {
            // getSubimage throws RasterFormatException when the area leaves the source; it is
            // rethrown as an argument error.
            image = area == null ? source() : source().getSubimage(area[0], area[1], area[2], area[3]);
        } catch (RasterFormatException e) {
            throw new IllegalArgumentException(e);
        }
        double w = width != null ? width : image.getWidth();
        double h = height != null ? height : image.getHeight();
        // The factor that fits the image inside w by h. For example, 300x150 into 100x100 gives
        // min(1/3, 2/3) = 1/3, so keepAspectRatio yields 100x50.
        double fit = Math.min(w / image.getWidth(), h / image.getHeight());
        int sizeW = (int) Math.round((keepAspectRatio ? image.getWidth() * fit : w) * scale);
        int sizeH = (int) Math.round((keepAspectRatio ? image.getHeight() * fit : h) * scale);
        // A zero or negative scale or target side, or a shrink that rounds to 0, is rejected
        // before allocation.
        if (sizeW < 1 || sizeH < 1) {
            throw new IllegalArgumentException("Size under one pixel");
        }
        double cos = Math.abs(Math.cos(radians));
        double sin = Math.abs(Math.sin(radians));
        // The bounding box of the rotated rectangle; at 90 degrees, 100x50 becomes a 50x100
        // canvas.
        int canvasW = (int) Math.round(sizeW * cos + sizeH * sin);
        int canvasH = (int) Math.round(sizeW * sin + sizeH * cos);
        boolean alpha = colorFormat == null ? source.getColorModel().hasAlpha() : colorFormat == ColorFormat.RGBA;
        BufferedImage result = new BufferedImage(canvasW, canvasH,
                alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = result.createGraphics();
        if (roundShape) {
            // The largest centered circle that fits the canvas; pixels outside it stay transparent
            // with alpha, or black without.
            int d = Math.min(canvasW, canvasH);
            g.clip(new Ellipse2D.Double((canvasW - d) / 2.0, (canvasH - d) / 2.0, d, d));
        }
        // Rotates about the canvas center, then shifts back by half the scaled size so the image
        // is drawn centered.
        g.translate(canvasW / 2.0, canvasH / 2.0);
        g.rotate(radians);
        g.translate(-sizeW / 2.0, -sizeH / 2.0);
        g.drawImage(image, 0, 0, sizeW, sizeH, null);
        g.dispose();
        if (grayScale) {
            new ColorConvertOp(ColorSpace.getInstance(ColorSpace.CS_GRAY), null).filter(result, result);
        }
        var out = new ByteArrayOutputStream();
        try {
            // ImageIO.write returns false when no writer accepts this format and image type, which
            // leads to the exception below.
            if (ImageIO.write(result, format.name(), out)) {
                return out.toByteArray();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("Cannot write " + format);
    }
}
