/*
 * Implements Schema with no members of its own.
 */
package app.ui;

final class NoopSchema implements Schema {
}
