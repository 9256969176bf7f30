// Stand-in for the platform's module com.e1c.g5rt.appliedobjects.api.
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;

/**
 * Lists the types that a part of the environment brings.
 */
public interface ITypesProvider {

    Collection<G5TypeSpec> getAllTypes();
}
