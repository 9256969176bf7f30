// Stand-in for the platform's module com.e1c.g5rt.xbsl.mogen.annotations.
module com.e1c.g5rt.xbsl.mogen.annotations {
}
