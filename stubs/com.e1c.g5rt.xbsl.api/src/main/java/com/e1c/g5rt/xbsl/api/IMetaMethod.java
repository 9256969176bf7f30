// Stand-in for the platform's module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

/**
 * A method at run time: its name and the number that the runtime metaobject is called with.
 */
public interface IMetaMethod {

    Term name();

    int number();
}
