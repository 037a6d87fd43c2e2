package app.ui;

import java.util.List;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;

// Renamed Koin org.koin.core.parameter.ParametersHolder: the parameters handed to a definition (ArgList and pxt extend it).
public class ResolverArgs extends ParametersHolder {
    public final List<Object> values;
    public final List<Object> args;

    public ResolverArgs(List<Object> values) {
        super(values, null);
        this.values = getValues();
        this.args = this.values;
    }

    public ResolverArgs() {
        this(new java.util.ArrayList<>());
    }

    /** Inlined get<T>(): the value of that type, or null. */
    public <T> T get(KClass<?> clazz) {
        return getOrNull(clazz);
    }

    public <T> T resolve(KClass<?> clazz) {
        return getOrNull(clazz);
    }

    public <T> T next(KClass<?> clazz) {
        return getOrNull(clazz);
    }

    public <T> T get(int index, KClass<?> clazz) {
        return elementAt(index, clazz);
    }
}
