// Stand-in for the platform's module com.e1c.g5rt.appliedobjects.api.
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

/**
 * A part of the compiler's environment: the compile-time metaobjects of some types.
 */
public interface ICtEnvironmentPart {

    ITypesProvider getTypesProvider();

    /**
     * Gives the compile-time metaobject of the type, or null where this part does not serve it.
     */
    ICompileTimeMetaObject getMetaObject(G5TypeSpec type);
}
