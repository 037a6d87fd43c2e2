/*
 * Base for use cases that take Unit and produce a Capability, holding a name that is required
 * non-null and that subclasses read through getName.
 */
package app.ui;

import kotlin.Unit;

public abstract class BaseRequestTask extends UseCase<Unit, Capability> {
    private final String name;

    public BaseRequestTask(String name) {
        super();

           Preconditions3.checkNotNullParameter(name, "");
           this.name = name;
        }

    protected final String getName() {
        return this.name;
    }
}
