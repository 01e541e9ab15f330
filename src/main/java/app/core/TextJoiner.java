/*
 * Returns first, second and third joined in that order with Java's + operator.
 */
package app.core;

/**
 * Outlined string concatenation.
 */
public final class TextJoiner {

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
