// Engine stand-in: an empty module.
module com.e1c.g5rt.xbsl.utils {
}
