/*
 * Gives BindingDefinition a public six-argument constructor that passes each argument through
 * unchanged: scope qualifier, primary type, qualifier, definition lambda, kind and secondary
 * types.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

// Renamed Koin org.koin.core.definition.BeanDefinition: a BindingDefinition under another name.
public class pwx<T> extends BindingDefinition<T> {
    public pwx(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier,
            Function2 definition, Object kind, List secondaryTypes) {
        super(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes);
    }
}
