// Engine stand-in: script API.
module com.e1c.g5rt.xbsl.engine {
    exports com.e1c.g5rt.xbsl.api;
    exports com.e1c.g5rt.xbsl.api.exceptions;
}
