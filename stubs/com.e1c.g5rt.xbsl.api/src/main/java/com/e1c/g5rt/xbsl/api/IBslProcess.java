// Stand-in for the platform's module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

/**
 * The script process on whose behalf a runtime call is made.
 */
public interface IBslProcess {
}
