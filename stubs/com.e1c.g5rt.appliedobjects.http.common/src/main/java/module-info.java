// Stand-in for the platform's module com.e1c.g5rt.appliedobjects.http.common.
module com.e1c.g5rt.appliedobjects.http.common {
    requires transitive com.e1c.g5rt.appliedobjects.api;

    exports com.e1c.g5rt.appliedobjects.http.common;
}
