package app.ui;

import org.koin.core.qualifier.Qualifier;

// Renamed Koin org.koin.core.qualifier.Qualifier (the root scope qualifier); ScopeHolder implements it.
public interface pxr extends Qualifier {
}
