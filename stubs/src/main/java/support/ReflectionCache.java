// The same stand-in as app.ui.ReflectionCache, under the name that files of other packages import.
package support;

public class ReflectionCache extends app.ui.ReflectionCache {
}
