package app.ui;

import java.util.List;

// Renamed Koin org.koin.core.parameter.ParametersHolder (a ResolverArgs; pxt extends it).
public class ArgList extends ResolverArgs {
    public ArgList(List<Object> values) {
        super(values);
    }

    public ArgList() {
        super();
    }
}
