// Engine stand-in: types.
module com.e1c.g5rt.types {
    exports com.e1c.g5rt.types;
}
