/*
 * Builds the error dialog's Compose content from the fragment's arguments. Each text falls back to
 * a string resource when its argument is absent, and the icon type and illustration names become
 * enum constants. When an illustration is given, TextFieldKt2.TextField draws the content with
 * CancelResultHandler, PrimaryActionHandler and ErrorDialogCancelHandler. Otherwise
 * ChipComponents.errorLayout draws it with an optional icon painter, the steps, the emphasis and
 * layout flags, and the handlers CancelActionFallback and PrimaryActionFallback. Every handler
 * captures the same fragment, so each click acts on that fragment's current arguments.
 */
package app.ui;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ErrorContent extends LambdaBase implements Function2 {
    private ErrorDialogFragment fragment;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the changed bits masked with 0xb equal 2 and the composer says it may skip, the
        // earlier output is kept and no argument is read.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bundle args2 = fragment.getArguments();
            // Bundle.getInt gives 0 for a missing key, so this is non-null whenever arguments
            // exist; a 0 later means no icon.
            Integer intOrNull = args2 != null ? Integer.valueOf(args2.getInt("icon_resource_id")) : null;
            Bundle args3 = fragment.getArguments();
            String titleArg = args3 != null ? args3.getString("title_key") : null;
            composer.startReplaceableGroup(1515273755);
            // The context lookup is a composable read that happens only when the argument is
            // missing, so it sits in its own replaceable group; the description and cancel text
            // follow the same pattern.
            String title = titleArg == null ? ContextHelper.currentContext(composer)
                    .getString(2132019371) : titleArg;
            composer.endReplaceableGroup();
            Preconditions3.checkNotNull(title);
            Bundle descArgs = fragment.getArguments();
            String descArg = descArgs != null ? descArgs.getString("description_key") : null;
            composer.startReplaceableGroup(1515273914);
            String description = descArg == null ? ContextHelper.currentContext(composer)
                    .getString(2132020915) : descArg;
            composer.endReplaceableGroup();
            Preconditions3.checkNotNull(description);
            Bundle args4 = fragment.getArguments();
            // Steps are passed only to errorLayout; the illustration layout never receives them.
            List<String> stepsList = args4 != null ? args4.getStringArrayList("steps_list_key") : null;
            if (!(stepsList instanceof List)) {
                stepsList = null;
            }
            Bundle cancelArgs = fragment.getArguments();
            String cancelArg = cancelArgs != null ? cancelArgs.getString("cancel_button_text_key") : null;
            composer.startReplaceableGroup(1515274175);
            String cancelText = cancelArg == null ? ContextHelper.currentContext(composer)
                    .getString(2132017369) : cancelArg;
            composer.endReplaceableGroup();
            Preconditions3.checkNotNull(cancelText);
            Bundle primaryArgs = fragment.getArguments();
            String primaryText = primaryArgs != null ? primaryArgs.getString("primary_button_text_key") : null;
            Bundle emphasizeCancelArgs = fragment.getArguments();
            // These three flags are false when there are no arguments or no stored value, and only
            // errorLayout uses them.
            boolean emphasizeCancel = emphasizeCancelArgs != null ? emphasizeCancelArgs.getBoolean("emphasize_cancel_button") : false;
            Bundle emphasizePrimaryArgs = fragment.getArguments();
            boolean emphasizePrimary = emphasizePrimaryArgs != null ? emphasizePrimaryArgs.getBoolean("emphasize_primary_button") : false;
            Bundle verticalArgs = fragment.getArguments();
            boolean verticalButtons = verticalArgs != null ? verticalArgs.getBoolean("vertical_buttons") : false;
            Bundle iconTypeArgs = fragment.getArguments();
            String iconTypeName;
            ErrorSeverity iconType;
            if (iconTypeArgs != null && (iconTypeName = iconTypeArgs.getString("icon_type")) != null) {
                // valueOf throws IllegalArgumentException when the stored name matches no
                // constant, so icon_type and illustration must hold exact constant names.
                iconType = ErrorSeverity.valueOf(iconTypeName);
            } else {
                iconType = null;
            }
            Bundle illustrationArgs = fragment.getArguments();
            String illustrationName;
            IllustrationType illustration;
            if (illustrationArgs != null && (illustrationName = illustrationArgs.getString("illustration")) != null) {
                illustration = IllustrationType.valueOf(illustrationName);
            } else {
                illustration = null;
            }
            // An illustration selects this layout, and the icon resource, icon type, steps and
            // emphasis flags then go unused.
            if (illustration != null) {
                composer.startReplaceableGroup(1515274991);
                // A missing primary text reaches TextField as an empty string, while errorLayout
                // receives it as null.
                String primaryButtonText = primaryText == null ? "" : primaryText;
                TextFieldKt2.TextField(title, description, primaryButtonText, cancelText, illustration,
                        null, null, null, null, null, null, null, null, null,
                        (Function0) new CancelResultHandler(fragment),
                        (Function0) new PrimaryActionHandler(fragment),
                        (Function0) new ErrorDialogCancelHandler(fragment),
                        composer, 0, 0, 16352);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1515277027);
                composer.startReplaceableGroup(1515277109);
                Painter painter;
                // A painter is loaded only for a non-zero id. For example, arguments built without
                // iconResId have no icon key, so getInt yields 0 and no icon is drawn.
                if (intOrNull != null) {
                    int painterArg = intOrNull.intValue();
                    if (intOrNull.intValue() != 0) {
                        painter = ComposeResourceLoader.painterResource(painterArg, composer, 0);
                    } else {
                        painter = null;
                    }
                } else {
                    painter = null;
                }
                composer.endReplaceableGroup();
                // illustration is always null here, because any non-null value takes the other
                // branch.
                ChipComponents.errorLayout(painter, illustration, iconType, title, description, stepsList,
                        null, cancelText, primaryText, (Function0) new CancelActionFallback(fragment),
                        (Function0) new PrimaryActionFallback(fragment),
                        emphasizeCancel, emphasizePrimary, verticalButtons, composer, 0x40008, 0, 64);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    ErrorContent(ErrorDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
