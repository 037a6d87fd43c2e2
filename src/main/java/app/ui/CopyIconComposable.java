/*
 * Draws the copy icon for the recovered password view. Its description is the platform copy string
 * and it carries a test tag. It skips its group when the flags test and the composer allow.
 */
package app.ui;


final class CopyIconComposable extends ArityLambda implements Func2 {
    public static final CopyIconComposable INSTANCE = new CopyIconComposable();

    CopyIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHelper2.Icon(ComposeResourceLoader.painterResource(2131231126, composer, 0), ContextHelper.localContext(composer).getString(android.R.string.copy), ((ComposeModifier) ComposeModifier.Companion).then((ComposeModifier) new TestTagElement("recovered_master_password_view_password_copy_icon")), 0L, composer, 392, 8);
        }
        return VoidResult.INSTANCE;
    }
}
