package o;

// Renamed Koin org.koin.core.scope.Scope under the name one file holds a fragment's scope by (app.ui.ScopeHolder is
// the Qualifier alias): the scope alias app.ui.ComponentScope2 implements it; that file imports it.
public interface ScopeHolder {
}
