// Stand-in for the platform's module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

import java.util.List;
import java.util.Set;

/**
 * A generic type given its arguments: its base type and one type set per type argument.
 */
public record G5GenType(G5TypeSpec base, List<Set<?>> arguments) implements IG5Type {
}
