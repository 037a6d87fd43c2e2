// The obfuscator's hidden-name loader under another of its names (see ReflectionCache): the same stand-in, no lookup decoded.
package app.ui;

public class RuntimeClasses extends ReflectionCache {
    public static Object load(int index, int length, char key) { return loadClass(index, length, key); }
}
