// Engine stand-in: meta-object library.
module com.e1c.g5rt.xbsl.mogen.rtlib {
    requires transitive com.e1c.g5rt.xbsl.engine;

    exports com.e1c.g5rt.xbsl.mogen.rtlib;
}
