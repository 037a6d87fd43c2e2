/*
 * Groups five mutable package-visible long fields, each starting at zero.
 */
package app.ui;

public final class LongRecord {
    long total;
    long minimum;
    long maximum;
    long sum;
    long count;
}
