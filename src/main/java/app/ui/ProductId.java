/*
 * Common contract for product identifiers: each one exposes its id string through getId.
 */
package app.ui;

public interface ProductId extends ProductBase
{
    String getId();
}
