/**
 * Needs java.desktop for the AWT and ImageIO classes that draw and encode images.
 */
module com.e1c.g5rt.appliedobjects.processingimage.runtime {
    requires transitive com.e1c.g5rt.appliedobjects.processingimage.common;
    requires transitive com.e1c.g5rt.appliedobjects.stream.runtime;
    requires java.desktop;

    exports com.e1c.g5rt.appliedobjects.processingimage.runtime;
}
