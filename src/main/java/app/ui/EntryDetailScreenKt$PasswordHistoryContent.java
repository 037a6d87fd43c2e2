package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The password history card's content (PasswordHistoryCard): its title and subtitle, a tap opening the history. The
 * first commit's own body of this lambda (SettingsPanelRenderer, a clickable box holding one settings row with the same
 * two strings) waits in pending/ for the names it draws with.
 */
final class EntryDetailScreenKt$PasswordHistoryContent extends Lambda implements Function3 {
    private final Function0<Unit> onClick;
    private final int changed;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clickable = Clickables.clickable((Modifier) Modifier.Companion, true, null, onClick, 6);
            for (int res : new int[] {2132019008, 2132019009}) {
                TextComposable.Text(ContextHelper.context(composer).getString(res), clickable, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            }
        }
        return Unit.INSTANCE;
    }

    EntryDetailScreenKt$PasswordHistoryContent(Function0<Unit> onClick, int changed) {
        super(3);
        this.onClick = onClick;
        this.changed = changed;
    }
}
