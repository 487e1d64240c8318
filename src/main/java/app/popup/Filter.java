/*
 * Single-method predicate deciding whether a given message string is accepted.
 */
package app.popup;

public interface Filter {
    boolean accept(String message);
}
