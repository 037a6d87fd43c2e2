/*
 * Click handler for the primary Button of the selected section: invoking it passes the captured
 * section's category to the keyword callback and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnItemStartLambda extends Lambda implements Function0 {
    private Function1<Keyword, Unit> $onKeywordClick;
    private DocumentSection $section;

    @Override
    public final Object invoke() {
        // The category is read from the section object at click time, not when the handler is
        // built.
        this.$onKeywordClick.invoke(this.$section.category);
        return Unit.INSTANCE;
    }

    OnItemStartLambda(Function1<? super Keyword, Unit> function1, DocumentSection documentSection) {
        super(0);
        this.$onKeywordClick = (Function1<Keyword, Unit>) function1;
        this.$section = documentSection;
    }
}
