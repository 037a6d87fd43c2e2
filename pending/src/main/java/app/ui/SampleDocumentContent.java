/*
 * Composable content that renders EntryDetailScreen for a hard-coded web account, which is built
 * afresh on each call that is not skipped.
 */
package app.ui;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SampleDocumentContent extends LambdaBase implements Function2 {
    public static final SampleDocumentContent INSTANCE = new SampleDocumentContent();

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer nativeElement = (Composer) value;
        // Skips only when the change flags masked with 0xb equal 2 and the composer allows
        // skipping: changed = 2 gives 2 and may skip, while changed = 3 gives 3 and always runs
        // the body.
        if ((((Number) changed).intValue() & 0xb) == 2 && nativeElement.getSkipping()) {
            nativeElement.skipToGroupEnd();
        } else {
            Instant instant = Instant.now();
            Preconditions3.checkNotNullExpressionValue(instant, "");
            // The single old-password entry is stamped with Instant.now(), so its time differs on
            // every composition that reaches this branch.
            List list = Collections.singletonList(new VaultItem.WebAccount.OldPassword("Password123.,", instant));
            Preconditions3.checkNotNullExpressionValue(list, "");
            VaultItem item = (VaultItem) new VaultItem.WebAccount("", false, "Account 1", true,
                    "This is some notes", null, "user@mail.example", "google.com",
                    "Password123.,", "toptkey", list, 224);
            EntryDetailScreenKt.EntryDetailScreen(new VaultItemState.Wrapper(item, true, 23),
                    null, null, null, null, null, null, null, null, nativeElement, 8, 510);
        }
        return Unit.INSTANCE;
    }

    SampleDocumentContent() {
        super(2);
    }
}
