/*
 * Builds an ObserveLoginlessSmsState from five dependencies resolved by class key out of the
 * component scope. Two of them, KeyReleaseAction and NavigationAction, are bound next to it in
 * BindingsSetOne.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ObserveLoginlessSmsStateFactory extends LambdaBase implements Function2 {
    public static final ObserveLoginlessSmsStateFactory INSTANCE = new ObserveLoginlessSmsStateFactory();

    @Override
    public final Object invoke(Object componentscope, Object resolverargs) {
        ComponentScope2 componentscope2 = (ComponentScope2)((Object)componentscope);
        Preconditions3.checkNotNull((Object)componentscope2, "");
        Preconditions3.checkNotNull((Object)resolverargs, "");
        // Lookups run left to right: ScanView, KeyReleaseAction, NavigationAction, FeatureFlags,
        // then Session. An exception thrown by an earlier lookup stops the later ones.
        return new ObserveLoginlessSmsState((ScanView)componentscope2.resolve(ClassKeys.keyOf(ScanView.class), null, null), (KeyReleaseAction)componentscope2.resolve(ClassKeys.keyOf(KeyReleaseAction.class), null, null), (NavigationAction)componentscope2.resolve(ClassKeys.keyOf(NavigationAction.class), null, null), (FeatureFlags)componentscope2.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null), (Session)componentscope2.resolve(ClassKeys.keyOf(Session.class), null, null));
    }

    ObserveLoginlessSmsStateFactory() {
        super(2);
    }
}
