// Stand-in for the platform's module com.e1c.g5rt.appliedobjects.api.
module com.e1c.g5rt.appliedobjects.api {
    requires transitive com.e1c.g5rt.xbsl.api;

    exports com.e1c.g5rt.appliedobjects.api;
}
