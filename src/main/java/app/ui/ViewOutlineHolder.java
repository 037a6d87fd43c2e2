/*
 * Holds a single mutable raw Set in a public field, null until assigned.
 */
package app.ui;

import java.util.Set;

public final class ViewOutlineHolder {
   public Set set;
}
