/*
 * Draws the icon of one infected file. The untyped invoke unboxes its int and delegates to the
 * typed invoke. That method asks the onResult callback for an int based on the file's isPua flag
 * and draws the matching icon in the theme's icon tint.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxn;

final class InfectionItemClick extends LambdaBase implements nxn {
    private final InfectedFile $infection;
    private final nxa<Boolean, Integer> $onResult;

    InfectionItemClick(nxa<? super Boolean, Integer> function1, InfectedFile infectedFile) {
        super(2);
        this.$onResult = (nxa<Boolean, Integer>) function1;
        this.$infection = infectedFile;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((aqm) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(aqm $composer, int i) {
        if ((i & 11) != 2 || !$composer.TimePickerViewOnDoubleTapListener()) {
            // A null returned by $onResult fails here with a NullPointerException at intValue(),
            // since the result is unboxed through Number.
            IconComposables.Icon(ComposeResourceLoader.isCompatVectorFromResourcesEnabled(((Number) this.$onResult.invoke(this.$infection.isPua)).intValue(), $composer, 0), null, null, ThemeTokens.colors($composer).icon.getTint(), $composer, 56, 4);
        } else {
            $composer.BaseMotionStrategy();
        }
    }
}
