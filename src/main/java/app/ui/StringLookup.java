/*
 * Declares a single method that resolves a string from an id and a key.
 */
package app.ui;

interface StringLookup {
    String lookup(String id, String key);
}
