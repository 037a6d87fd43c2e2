package o;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;

// Renamed Koin org.koin.core.instance.InstanceFactory as the module lambdas hold a factory (app.ui.InstanceProvider
// is taken by a first-commit class, so this one lives in package o and callers import it); app.ui.Binding extends it.
public abstract class InstanceProvider<T> extends InstanceFactory<T> {
    protected InstanceProvider(BeanDefinition<T> definition) {
        super(definition);
    }
}
