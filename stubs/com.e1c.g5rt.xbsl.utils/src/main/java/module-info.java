// Stand-in for the platform's module com.e1c.g5rt.xbsl.utils.
module com.e1c.g5rt.xbsl.utils {
    requires transitive com.google.common;
}
