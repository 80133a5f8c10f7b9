// Engine stand-in: utilities.
module com.e1c.g5rt.utils.common {
    requires transitive com.google.common;

    exports com.e1c.g5rt.bytes;
}
