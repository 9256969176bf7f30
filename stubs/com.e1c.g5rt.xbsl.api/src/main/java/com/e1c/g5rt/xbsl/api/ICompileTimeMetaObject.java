// Stand-in for the platform's module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

/**
 * What the compiler knows of a type: its methods and constructors.
 */
public interface ICompileTimeMetaObject {

    G5TypeSpec owner();

    List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods();

    List<? extends IParameterCollection> getMetaConstructors();
}
