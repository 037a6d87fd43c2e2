/*
 * Builds a ThrottledRefresher from a NavigateCommand, a ColorSelector and a TimeSource, each
 * looked up in the component scope inline as a constructor argument, left to right.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThreeServiceFactory extends Lambda implements Function2
{
    public static final ThreeServiceFactory INSTANCE = new ThreeServiceFactory();
    
    ThreeServiceFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
    final ComponentScope2 scope = (ComponentScope2)o;    ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        // TimeSource is also among the fixed listener entries that FeatureListFactory gathers.
        return new ThrottledRefresher((NavigateCommand)scope.get(ClassKeys.of(NavigateCommand.class), null, null), (ColorSelector)scope.get(ClassKeys.of(ColorSelector.class), null, null), (TimeSource)scope.get(ClassKeys.of(TimeSource.class), null, null));
    }
}
