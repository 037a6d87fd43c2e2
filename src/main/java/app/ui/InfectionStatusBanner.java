/*
 * Shows a status banner for the infection details. StatusBanner.Banner gets one resource string
 * and the DANGER style when isInfected is true, or another string and the PROTECTED style when it
 * is false. infectedFile is only checked for null: no banner is drawn for a null file, and its
 * fields are never read. The restart group is closed on both paths, and a RestartBanner lambda is
 * registered to replay the call.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InfectionStatusBanner {
    public static final void InfectionStatusBanner(final InfectedFile infectedFile, final boolean isInfected, Composer parentComposer, int changed) {
        String status;
        Composer composer = parentComposer.startRestartGroup(1155334201);
        if (infectedFile != null) {
            // Each string lookup sits in its own replaceable group so the composer can match the
            // branch taken; the start and end calls must stay paired.
            if (isInfected) {
                composer.startReplaceableGroup(1488525254);
                status = StringResources.resources(composer).getString(2132020754);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1488525344);
                status = StringResources.resources(composer).getString(2132020758);
                composer.endReplaceableGroup();
            }
            // The same isInfected flag picks both the text and the style, so they always agree.
            StatusBanner.Banner(status, isInfected ? BannerStyle2.DANGER : BannerStyle2.PROTECTED, composer, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable on recomposition with the updated changed flags.
            final class RestartBanner extends Lambda implements Function2 {
                private InfectedFile infectedFile;
                private boolean isInfected;
                private int changed;

                RestartBanner(InfectedFile infectedFile, boolean isInfected, int changed) {
                    super(2);
                    this.infectedFile = infectedFile;
                    this.isInfected = isInfected;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    InfectedFile infectedFile = this.infectedFile;
                    boolean isInfected = this.isInfected;
                    // Forces bit 0 before replaying, so changed 0 reaches the call as 1 and
                    // changed 4 as 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    InfectionStatusBanner.InfectionStatusBanner(infectedFile, isInfected, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Captures this call's file, flag and changed value for the replay.
            endRestartGroup.updateScope((Function2) new RestartBanner(infectedFile, isInfected, changed));
        }
    }
}
