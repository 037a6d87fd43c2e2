package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Renamed Koin org.koin.core.definition.BeanDefinition (final in Koin): builds the real definition from the inlined
// factory{}/single{} arguments; the app's definition lambda is called with the scope and parameter aliases it casts to.
public class BindingDefinition<T> {
    public final BeanDefinition<T> definition;

    public BindingDefinition(Object scopeQualifier, KClass<?> primaryType, Object qualifier,
            Function2 definition, Object kind, List secondaryTypes) {
        this.definition = new BeanDefinition<T>(ScopeHolder.unwrap(scopeQualifier), kClassOf(primaryType),
                ScopeHolder.unwrap(qualifier), new Adapter<T>(definition), kindOf(kind), secondaryTypes);
    }

    /** The Kotlin class object for a class key (a TypeToken2 or other KClass stands for the same class). */
    static KClass<?> kClassOf(KClass<?> clazz) {
        return clazz == null ? null : Reflection.getOrCreateKotlinClass(JvmClassMappingKt.getJavaClass(clazz));
    }

    /** A real Kind for any of its renamed enums (ScopeKind, ScopeType, pxe, ...). */
    static Kind kindOf(Object kind) {
        return kind instanceof Kind ? (Kind) kind : Kind.valueOf(((Enum<?>) kind).name());
    }

    /**
     * Puts an Adapter around every definition of a module (and its included ones) that was built with the real
     * BeanDefinition, so that each lambda gets the scope type it casts to whichever way it was registered.
     */
    static void adapt(Module module) {
        Map<InstanceFactory<?>, InstanceFactory<?>> adapted = new IdentityHashMap<>();
        for (Map.Entry<String, InstanceFactory<?>> entry : module.getMappings().entrySet()) {
            entry.setValue(adapted.computeIfAbsent(Binding.unwrap(entry.getValue()), BindingDefinition::adapt));
        }
        List<SingleInstanceFactory<?>> eager = new ArrayList<>(module.getEagerInstances());
        module.getEagerInstances().clear();
        for (SingleInstanceFactory<?> factory : eager) {
            module.getEagerInstances().add((SingleInstanceFactory<?>) adapted.computeIfAbsent(Binding.unwrap(factory), BindingDefinition::adapt));
        }
        for (Module included : module.getIncludedModules()) {
            adapt(included);
        }
    }

    /** The real factory with an adapted definition (a Binding's target stands for the Binding). */
    private static InstanceFactory<?> adapt(InstanceFactory<?> factory) {
        BeanDefinition definition = factory.getBeanDefinition();
        if (definition.getDefinition() instanceof Adapter) {
            return factory;
        }
        BeanDefinition copy = definition.copy(definition.getScopeQualifier(), definition.getPrimaryType(),
                definition.getQualifier(), new Adapter<>(definition.getDefinition()), definition.getKind(),
                definition.getSecondaryTypes());
        copy.setCallbacks(definition.getCallbacks());
        copy.set_createdAtStart(definition.get_createdAtStart());
        if (factory instanceof SingleInstanceFactory) {
            return new SingleInstanceFactory<>(copy);
        }
        return factory instanceof ScopedInstanceFactory ? new ScopedInstanceFactory<>(copy) : new FactoryInstanceFactory<>(copy);
    }

    /** Calls a definition lambda with the real Scope or its ComponentScope2 alias (whichever it casts to) and a pxt. */
    static final class Adapter<T> implements Function2<Scope, ParametersHolder, T> {
        private static final Map<Class<?>, Boolean> REAL_SCOPE = new ConcurrentHashMap<>();
        private static final String[] ALIASES = {"app/ui/ComponentScope2", "app/ui/ComponentScope", "app/ui/pxx",
                "app/ui/ResolutionScope", "app/ui/DependencyScope", "app/ui/KoinScope"};
        private final Function2 definition;
        private final boolean realScope;

        Adapter(Function2 definition) {
            this.definition = definition;
            this.realScope = REAL_SCOPE.computeIfAbsent(definition.getClass(), Adapter::wantsRealScope);
        }

        @Override
        public T invoke(Scope scope, ParametersHolder parameters) {
            return (T) definition.invoke(realScope ? scope : ComponentScope2.of(scope), pxt.of(parameters));
        }

        /** Whether the lambda class takes (or casts its first argument to) the real Scope rather than an alias. */
        private static boolean wantsRealScope(Class<?> type) {
            String name = type.getName();
            int lambda = name.indexOf("$$");
            Class<?> declared = lambda < 0 ? firstParameter(type, "invoke") : null;
            if (lambda >= 0) {
                try {
                    declared = firstParameter(Class.forName(name.substring(0, lambda), false, type.getClassLoader()), "lambda");
                } catch (ClassNotFoundException e) {
                    declared = null;
                }
            }
            if (declared != null && declared != Object.class) {
                return declared.isAssignableFrom(Scope.class);
            }
            byte[] bytes = classBytes(type);
            if (bytes == null || !names(bytes, "org/koin/core/scope/Scope")) {
                return false;
            }
            for (String alias : ALIASES) {
                if (names(bytes, alias)) {
                    return false;
                }
            }
            return true;
        }

        /** The first parameter type of the two-argument methods whose name contains the word (one type, or null). */
        private static Class<?> firstParameter(Class<?> type, String word) {
            Class<?> found = null;
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().contains(word) && method.getParameterCount() == 2 && !method.isBridge()
                        && method.getParameterTypes()[0] != Object.class) {
                    if (found != null && found != method.getParameterTypes()[0]) {
                        return null;
                    }
                    found = method.getParameterTypes()[0];
                }
            }
            return found;
        }

        private static byte[] classBytes(Class<?> type) {
            ClassLoader loader = type.getClassLoader() != null ? type.getClassLoader() : ClassLoader.getSystemClassLoader();
            try (InputStream in = loader.getResourceAsStream(type.getName().replace('.', '/') + ".class")) {
                if (in == null) {
                    return null;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            } catch (java.io.IOException e) {
                return null;
            }
        }

        /** Whether the class file's constant pool holds exactly this class name (length-prefixed UTF-8). */
        private static boolean names(byte[] bytes, String internalName) {
            byte[] name = internalName.getBytes(StandardCharsets.UTF_8);
            outer:
            for (int i = 2; i + name.length <= bytes.length; i++) {
                if (bytes[i - 2] != (byte) (name.length >> 8) || bytes[i - 1] != (byte) name.length) {
                    continue;
                }
                for (int j = 0; j < name.length; j++) {
                    if (bytes[i + j] != name[j]) {
                        continue outer;
                    }
                }
                return true;
            }
            return false;
        }
    }
}
