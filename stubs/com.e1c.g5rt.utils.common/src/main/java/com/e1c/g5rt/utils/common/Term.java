// Stand-in for the platform's module com.e1c.g5rt.utils.common.
package com.e1c.g5rt.utils.common;

/**
 * A name in English and in Russian, as script code may use either.
 */
public record Term(String english, String russian) {

    public static Term term(String english, String russian) {
        return new Term(english, russian);
    }
}
