/*
 * Drives the image environment part only through meta-object calls by name. It checks type
 * registration, size objects, a resize-and-rotate run read from a stream, and how decoding and
 * cropping failures reach scripts as script exceptions.
 */
package com.e1c.g5rt.appliedobjects.processingimage.xbsl.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appliedobjects.processingimage.common.ImageSizeType;
import com.e1c.g5rt.appliedobjects.processingimage.common.ProcessingImageType;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.IMetaObject;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalStateBslException;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;

/** Operations run through the meta-objects. */
class ProcessingImageBslEnvironmentPartTest {

    private static final IMetaObject IMAGE =
            ProcessingImageBslEnvironmentPart.INSTANCE.getMetaObject(ProcessingImageType.INSTANCE);

    /**
     * Encodes a black RGB image of the given size as PNG, giving valid input without files.
     */
    private static byte[] png(int width, int height) throws Exception {
        var out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    @Test
    void registersTypesAndImageSize() {
        assertEquals(List.of(ProcessingImageType.INSTANCE, ImageSizeType.INSTANCE),
                ProcessingImageBslEnvironmentPart.INSTANCE.getTypesProvider().getTypes());
        var sizes = ProcessingImageBslEnvironmentPart.INSTANCE.getMetaObject(ImageSizeType.INSTANCE);
        var size = sizes.call("constructorDefault", 3, 4);
        assertEquals(List.of(3, 4, "3x4"),
                List.of(sizes.call("getWidth", size), sizes.call("getHeight", size), sizes.call("toString", size)));
    }

    @Test
    void processesImageFromStream() throws Exception {
        var image = IMAGE.call("constructorDefault", new G5ReadableStream(new ByteArrayInputStream(png(300, 150))));
        // Fitting 300x150 into 100x100 with proportions kept gives 100x50; rotating by 90 degrees
        // swaps the canvas sides, so 50x100 is expected below.
        IMAGE.call("rotate", IMAGE.call("setSize", image, 100, 100, true), 90);
        // The original size is the decoded source's, untouched by the recorded settings.
        assertEquals("300x150", IMAGE.call("getOriginalSize", image).toString());
        var bytes = (ByteString) IMAGE.call("getImage", image);
        var result = ImageIO.read(new ByteArrayInputStream(bytes.asUnsafeByteArray()));
        assertEquals(List.of(50, 100), List.of(result.getWidth(), result.getHeight()));
    }

    @Test
    void errorsReachScript() throws Exception {
        // A single byte is no image, so decoding fails only at getImage and must arrive as a state
        // error.
        var noImage = IMAGE.call("constructor", ByteString.wrap(new byte[] {1}));
        assertThrows(IllegalStateBslException.class, () -> IMAGE.call("getImage", noImage));
        // A 9x9 area at (5,5) runs past the 9x9 picture, so cropping must fail as an argument
        // error.
        var outside = IMAGE.call("selectArea", IMAGE.call("constructor", ByteString.wrap(png(9, 9))), 5, 5, 9, 9);
        assertThrows(IllegalArgumentBslException.class, () -> IMAGE.call("getImage", outside));
    }
}
