package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

// Renamed Koin org.koin.core.definition.BeanDefinition (final in Koin), as the SMS module names it: a BindingDefinition.
public class Definition<T> extends BindingDefinition<T> {
    public Definition(Object scopeQualifier, KClass<?> primaryType, Object qualifier,
            Function2 definition, Object kind, List secondaryTypes) {
        super(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes);
    }
}
