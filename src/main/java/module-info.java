/**
 * Declares the module for the HTTP compile-time environment part and meta objects. Every
 * requirement is transitive, so modules that read this one also read those.
 */
module com.e1c.g5rt.appliedobjects.http.xbsl.compiletime {
    requires transitive auto.service.annotations;
    requires transitive com.e1c.annotations;

    requires transitive com.e1c.g5rt.appliedobjects.api;
    requires transitive com.e1c.g5rt.appliedobjects.http.common;
    requires transitive com.e1c.g5rt.types;
    requires transitive com.e1c.g5rt.utils.common;
    requires transitive com.e1c.g5rt.xbsl.mogen.annotations;
    requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;
    requires transitive com.e1c.g5rt.xbsl.utils;

    // Exports both packages so that other modules can use them.
    exports com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.api;
    exports com.e1c.g5rt.appliedobjects.http.xbsl.compiletime.metaobjects;
}
