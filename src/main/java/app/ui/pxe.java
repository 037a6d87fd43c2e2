package app.ui;

import org.koin.core.definition.Kind;

// Renamed Koin org.koin.core.definition.Kind (an enum, so not extendable): same constants, kind() gives the real one.
public enum pxe {
    Singleton, Factory, Scoped;

    public Kind kind() {
        return Kind.valueOf(name());
    }
}
