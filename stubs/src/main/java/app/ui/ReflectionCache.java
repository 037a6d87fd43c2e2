// Stand-in for the obfuscator's runtime that loads classes by hidden name: the encoded name table ships with the
// obfuscated build and is not here, and hidden names stay hidden, so no lookup is decoded: each fails and says so.
// The method caches are the plain maps that the callers fill.
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReflectionCache {
    public static final Map<Integer, Object> methods = new ConcurrentHashMap<>();
    public static final Map<Integer, Object> methodCache = methods;
    public static final Map<Integer, Object> cache = methods;
    public static final Map<Integer, Object> METHODS = methods;
    public static final Map<Integer, Object> METHOD_CACHE = methods;
    public static final Map<Integer, Object> CACHE = methods;
    public static final Map<Integer, Object> BaseMotionStrategy = methods;
    public static final Map<Integer, Object> entries = methods;

    public static Object loadClass(int index, int length, char key) {
        throw new UnsupportedOperationException("hidden class name " + index + "/" + length + " is not decoded in this build");
    }

    public static Object resolveClass(int index, int length, char key) { return loadClass(index, length, key); }
    public static Object findClass(int index, int length, char key) { return loadClass(index, length, key); }
    public static Object lookupClass(int index, int length, char key) { return loadClass(index, length, key); }
    public static Object classFor(int index, int length, char key) { return loadClass(index, length, key); }
    public static Object forName(int index, int length, char key) { return loadClass(index, length, key); }
    public static Object resolve(int index, int length, char key) { return loadClass(index, length, key); }
    public static Object findClassById(int index, int length, char key) { return loadClass(index, length, key); }
    public static Object decryptClass(int index, int length, char key) { return loadClass(index, length, key); }
    public static Object getAbbrMonthDayFormat(int index, int length, char key) { return loadClass(index, length, key); }
}
