/**
 * Publishes the type keys and the provider, and passes the applied-objects API on to dependants.
 */
module com.e1c.g5rt.appliedobjects.processingimage.common {
    requires transitive com.e1c.g5rt.appliedobjects.api;

    exports com.e1c.g5rt.appliedobjects.processingimage.common;
}
