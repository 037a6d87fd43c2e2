package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The document vault's username editor screen: the destination at the id LayoutIdMapper gives ErrorType.Username
 * (fragmentEntryEditUsernameCompose), whose content is EditorOnBackRef's screen. Written because nothing in the tree
 * hosts EditorOnBackRef.EditorScreen; shaped as PassportEditorFragment: an empty text and one shared content lambda.
 */
public final class UsernameEditorFragment extends ComposeFragment {
    private static final Function2<Composer, Integer, Unit> CONTENT =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-1859458541, false, new Route());

    @Override
    public final String getText() {
        return "";
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return CONTENT;
    }

    private static final class Route extends Lambda implements Function2 {
        Route() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 11) != 2 || !c.getSkipping()) {
                EditorOnBackRef.EditorScreen(c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
