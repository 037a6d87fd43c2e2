// The obfuscator's hidden-name loader under another of its names (see ReflectionCache): the same stand-in, no lookup decoded.
package app.ui;

import java.util.Map;

public class UtilityClass extends ReflectionCache {
    public static final Map<Integer, Object> reflectionCacheMap = methods;
}
