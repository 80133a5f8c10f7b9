/*
 * Reads the image file named by the first argument, prints its original size as width x height,
 * and writes a processed PNG to the path in the second argument. All work goes through
 * meta-objects that are called by method name.
 */
import com.e1c.g5rt.appliedobjects.processingimage.common.ImageSizeType;
import com.e1c.g5rt.appliedobjects.processingimage.common.ProcessingImageType;
import com.e1c.g5rt.appliedobjects.processingimage.xbsl.runtime.ProcessingImageBslEnvironmentPart;
import com.e1c.g5rt.bytes.ByteString;
import java.nio.file.Files;
import java.nio.file.Path;

/** Does the engine's part: IN, processed, to OUT. */
public class Example {

    public static void main(String[] args) throws Exception {
        var images = ProcessingImageBslEnvironmentPart.INSTANCE.getMetaObject(ProcessingImageType.INSTANCE);
        var sizes = ProcessingImageBslEnvironmentPart.INSTANCE.getMetaObject(ImageSizeType.INSTANCE);
        var image = images.call("constructor", ByteString.wrap(Files.readAllBytes(Path.of(args[0]))));
        System.out.println(sizes.call("toString", images.call("getOriginalSize", image)));
        // Only `image` is read afterwards, so this relies on each setting landing on that same
        // object. It fits the image inside 200x200 with proportions kept, then applies gray
        // conversion and a circular clip when getImage renders.
        images.call("cropCircle", images.call("toGrayScale", images.call("setSize", image, 200, 200, true)));
        Files.write(Path.of(args[1]), ((ByteString) images.call("getImage", image)).asUnsafeByteArray());
    }
}
