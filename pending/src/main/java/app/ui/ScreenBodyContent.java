package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenBodyContent {
    public static final ScreenBodyContent INSTANCE = new ScreenBodyContent();
    /**
     * The composable lambda is created once and cached under a fixed key; its content is the error
     * banner action.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableCache.composableLambda(-366673489, false, ErrorBannerContent.INSTANCE);

    static {
        // This composable is built here but never stored or returned.
        Function2<Composer, Integer, Object> body = (Function2) ComposableCache.composableLambda(-1628554982, false, ImportResultBody.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
