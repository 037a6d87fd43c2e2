package o;

// Renamed Koin org.koin.core.scope.Scope as some files hold a fragment's scope (the real class is final): the scope
// alias app.ui.ComponentScope2 implements it; callers import it in place of the real Scope.
public interface Scope {
}
