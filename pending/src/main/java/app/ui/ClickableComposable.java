/*
 * Builds a clickable modifier inside a composition. It reads the current visual indication from
 * its composition local and remembers an interaction source only when that indication is not a
 * factory. It then delegates to ClickableKt.clickable with the flags captured at construction. It
 * is the factory that clickableComposed wraps in a ComposedUiModifier.
 */
package app.ui;

final class ClickableComposable
        extends LambdaBase
        implements TriFunction {
    final boolean enabled;
    final String onClickLabel;
    final SemanticRole role;
    final Action<UnitResult> onClick;

    ClickableComposable(boolean enabled, String onClickLabel, SemanticRole role, Action<UnitResult> onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = null;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ComposerHandle composer = (ComposerHandle) o2;
        // This outer group must be closed by the endGroup just before the return, or the
        // composer's group nesting breaks.
        composer.startGroup(-756081143);
        VisualIndication indication = (VisualIndication) composer.consume((CompositionKey) VisualIndications.local());
        ComposeRef source;
        if (indication instanceof VisualIndicationFactory) {
            // Each branch opens its own group with a distinct key, so the composer can tell the
            // two paths apart across recompositions.
            composer.startGroup(617140216);
            composer.endGroup();
            source = null;
        } else {
            // Remembers an interaction source for indications that need one.
            composer.startGroup(617248189);
            Object remembered = composer.rememberedValue();
            // The empty sentinel is seen only on the first composition here, so one interaction
            // source is created and then reused on every recomposition.
            if (remembered == ComposerHandle.Companion.empty()) {
                remembered = (ComposeRef) new ComposeRefImpl();
                composer.updateRememberedValue(remembered);
            }
            source = (ComposeRef) remembered;
            composer.endGroup();
        }
        UiModifier result = ClickableKt.clickable((UiModifier) UiModifier.EMPTY, source, indication, enabled,
                onClickLabel, role, onClick);
        composer.endGroup();
        return result;
    }
}
