// Stand-in for the platform's module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

/**
 * A constructor at run time: the number that the runtime metaobject creates with.
 */
public interface IMetaConstructor {

    int number();
}
