// The same stand-in as ReflectionCache, under the name that some files use.
package app.ui;

public class MethodCache extends ReflectionCache {
}
