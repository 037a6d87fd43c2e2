/*
 * Builds a BackgroundRestrictionPresenter from a resolution scope. It resolves five dependencies
 * by their class keys: a background restriction mapper, a row count filter, a boolean setting
 * handler, a string decoder and the session. They are passed to the presenter's constructor in
 * that order. The params argument is checked but takes no part in the lookups, so every call
 * resolves the same five keys.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class QuintServiceFactory extends LambdaBase implements Function2 {
    public static final QuintServiceFactory INSTANCE = new QuintServiceFactory();

    QuintServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope2 scope = (ComponentScope2) scopeArg;
        ResolverArgs params = (ResolverArgs) paramsArg;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        TypeToken2<?> mapperKey = ClassKeys.keyOf(BackgroundRestrictionMapper.class);
        BackgroundRestrictionMapper mapper = (BackgroundRestrictionMapper) scope.resolve(mapperKey, null, null);
        TypeToken2<?> filterKey = ClassKeys.keyOf(RowCountFilter.class);
        RowCountFilter filter = (RowCountFilter) scope.resolve(filterKey, null, null);
        TypeToken2<?> settingHandlerKey = ClassKeys.keyOf(BooleanSettingHandler.class);
        BooleanSettingHandler settingHandler = (BooleanSettingHandler) scope.resolve(settingHandlerKey, null, null);
        TypeToken2<?> decoderKey = ClassKeys.keyOf(StringDecoder.class);
        StringDecoder decoder = (StringDecoder) scope.resolve(decoderKey, null, null);
        TypeToken2<?> sessionKey = ClassKeys.keyOf(Session.class);
        // The session is resolved inline as the last constructor argument, after the other four.
        return new BackgroundRestrictionPresenter(mapper, filter, settingHandler, decoder, (Session) scope.resolve(sessionKey, null, null));
    }
}
