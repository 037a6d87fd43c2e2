/*
 * Base for filters that produce one Capability, holding the fixed key that subclasses report
 * under.
 */
package app.ui;

import kotlin.Unit;

public abstract class NamedFilter extends CommandHandler<Unit, Capability> {
    private final String name;
    protected final String name(){return name;}
    public NamedFilter(String name){super(); Preconditions3.checkNotNullParameter(name,""); this.name=name;}
}
