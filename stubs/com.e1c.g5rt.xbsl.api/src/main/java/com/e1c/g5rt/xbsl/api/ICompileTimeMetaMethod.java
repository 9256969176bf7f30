// Stand-in for the platform's module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

/**
 * A method as the compiler sees it: its name and its parameters.
 */
public interface ICompileTimeMetaMethod extends IParameterCollection {

    Term name();
}
