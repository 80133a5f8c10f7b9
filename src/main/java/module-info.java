/**
 * Организует модуль в джава9+ смысле слова.
 */
module com.e1c.g5rt.appliedobjects.processingimage.xbsl.runtime {
  // Makes the adapters and the environment part visible to other modules.
  exports com.e1c.g5rt.appliedobjects.processingimage.xbsl.runtime;

  // A transitive requires also gives readers of this module access to that module, so its types
  // can appear in this module's public signatures.
  requires transitive auto.service.annotations;

  requires transitive com.e1c.annotations;
  requires transitive com.e1c.g5rt.types;
  requires transitive com.e1c.g5rt.utils.common;
  requires transitive com.e1c.g5rt.xbsl.utils;

  // Non-transitive: used here but not passed on to readers.
  requires com.e1c.g5rt.xbsl.mogen.utils;
  requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;
  
  requires transitive com.e1c.g5rt.xbsl.engine;
  requires transitive com.e1c.g5rt.appliedobjects.api;
  
  requires transitive com.e1c.g5rt.appliedobjects.processingimage.common;
  requires transitive com.e1c.g5rt.appliedobjects.stream.runtime;

  requires transitive com.e1c.g5rt.appliedobjects.processingimage.runtime;
  requires transitive com.e1c.g5rt.appliedobjects.processingimage.xbsl.compiletime;

  // Also non-transitive, so readers must require it themselves.
  requires com.e1c.g5rt.appliedobjects.stream.xbsl.runtime;
}
