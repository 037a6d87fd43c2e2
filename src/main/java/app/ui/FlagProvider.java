/*
 * One-method interface reporting a yes/no state, read by FirstSupplierHolder.isEnabled.
 */
package app.ui;

public interface FlagProvider
{
    boolean isEnabled();
}
