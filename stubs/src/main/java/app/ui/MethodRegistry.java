// The same stand-in as ReflectionCache (the obfuscator's hidden-name loader), under the name some files use.
package app.ui;

public class MethodRegistry extends ReflectionCache {
}
