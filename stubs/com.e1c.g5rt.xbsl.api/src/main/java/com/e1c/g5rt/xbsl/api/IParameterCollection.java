// Stand-in for the platform's module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

import java.util.List;

/**
 * The parameters of a constructor or a method, as the compiler sees them.
 */
public interface IParameterCollection {

    /**
     * Gives each parameter's English and Russian name, in parameter order.
     */
    List<Term> parameterNames();
}
