/**
 * Exports the script interfaces and meta-objects, and re-exports the meta-object library.
 */
module com.e1c.g5rt.appliedobjects.processingimage.xbsl.compiletime {
    requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;

    exports com.e1c.g5rt.appliedobjects.processingimage.xbsl.compiletime;
}
