package app.ui;

import java.util.List;
import org.koin.core.parameter.ParametersHolder;

// Shrunk name of Koin org.koin.core.parameter.ParametersHolder; being also an ArgList and a ResolverArgs, a pxt is
// what BindingDefinition hands to every definition, whichever of the three names it casts to.
public class pxt extends ArgList {
    public final List<Object> getAbbrMonthDayFormat;

    public pxt(List<Object> values) {
        super(values);
        this.getAbbrMonthDayFormat = this.values;
    }

    public pxt() {
        this(new java.util.ArrayList<>());
    }

    /** The alias for the parameters Koin passes (the same object when it is one already). */
    public static pxt of(ParametersHolder parameters) {
        if (parameters instanceof pxt) {
            return (pxt) parameters;
        }
        return new pxt(parameters == null ? new java.util.ArrayList<>() : parameters.getValues());
    }
}
