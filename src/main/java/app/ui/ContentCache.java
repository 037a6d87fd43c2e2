/*
 * Holds one composable lambda, built once at class load, that renders EditForm; getContent returns
 * that same shared instance.
 */
package app.ui;

import kotlin.Unit;

public final class ContentCache {
    public static final ContentCache INSTANCE = new ContentCache();
    private static Func2<UiComposer, Integer, Unit> content = (Func2) ComposableLambdas.create(-407777485, false, ContentCacheLambda.INSTANCE);

    public static Func2<UiComposer, Integer, Unit> getContent() {
        return content;
    }
}
