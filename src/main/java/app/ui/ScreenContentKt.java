/*
 * Composes a setup screen. ScreenContent finds the ViewModelStoreOwner and the started Koin
 * application, then resolves a SetupViewModel in the root scope, using navigation arguments as
 * creation extras when the owner is a NavBackStackEntry. It passes references to the view model's
 * onBack and onContinue into SetupContent. SetupContent places a column of illustration, texts,
 * icon list and button inside PopupEnter, wiring onBack to the popup and onContinue to the button.
 * Each composable opens a restart group, skips when its flags allow, and registers a block that
 * reruns it with remapped flags; replaceable groups must start and end in matching order.
 */
package app.ui;

import androidx.compose.ui.Alignment;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import org.koin.core.KoinApplication;

public final class ScreenContentKt {
    public static final void ScreenContent(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1226156649);
        // The function has no parameters, so changed can only carry the force bit. The body runs
        // whenever changed is nonzero or the composer cannot skip; otherwise the whole group is
        // skipped.
        if (changed != 0 || !restarted.getSkipping()) {
            restarted.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restarted, LocalViewModelStoreOwner.$stable);
            // This fails at once when no owner is provided in the composition, because the
            // ViewModel store comes from that owner.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = KoinViewModelResolver.defaultExtras(viewModelStoreOwner, restarted);
            KoinContext koinContext = KoinContext.instance;
            KoinApplication koinApplication = KoinContext.application;
            // Koin must have been started before this screen composes, since its root scope is
            // where SetupViewModel is resolved.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ComponentScope2 rootScope = ComponentScope2.of(koinApplication.getKoin().getScopeRegistry().getRootScope());
            restarted.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry supplies navigation arguments; any other owner leaves
            // argumentExtras null.
            boolean isSavedStateOwner = viewModelStoreOwner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry savedStateOwner;
            if (isSavedStateOwner) {
                savedStateOwner = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                savedStateOwner = null;
            }
            if (savedStateOwner != null) {
                Bundle bundle;
                if (savedStateOwner.getArguments() == null) {
                    bundle = null;
                } else {
                    // The entry's arguments are copied into a new Bundle before they are turned
                    // into creation extras.
                    bundle = new Bundle(savedStateOwner.getArguments());
                }
                if (bundle != null) {
                    argumentExtras = BundleExtras.toExtras(bundle, viewModelStoreOwner);
                }
            }
            TypeToken2 viewModelClass = ClassKeys.classOf(SetupViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Preconditions3.checkExpression(viewModelStore, "");
            // Resolution uses the argument extras when present and otherwise the owner's default
            // extras; for example, an entry whose arguments are null falls back to defaultExtras.
            BaseViewModel viewModel = (BaseViewModel) ViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, null, argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            // This closes the two replaceable groups in reverse of their start order, which keeps
            // the composer's group stack balanced.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            SetupViewModel setupViewModel = (SetupViewModel) viewModel;
            // Passing 0 for both changed and defaults means SetupContent compares both callbacks
            // itself and never swaps in the no-op defaults.
            SetupContent(new OnBackReference(setupViewModel), new OnContinueReference(setupViewModel), restarted, 0, 0);
        } else {
            restarted.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a RecomposeBlock, so Compose can rerun this function alone
            // using the same changed value.
            scope.updateScope((Function2) new RecomposeBlock(changed));
        }
    }

    /**
     * Each callback has a 3-bit slot in changed and dirty, with onBack in bits 1-3 and onContinue
     * in bits 4-6. Bits 0 and 1 of defaults mark which callback was omitted and must become a
     * no-op.
     */
    static final void SetupContent(Function0<Unit> onBack, Function0<Unit> onContinue, Composer composer, int changed, int defaults) {
        Function0<Unit> onBack2 = onBack;
        Function0<Unit> onContinue2 = onContinue;
        Composer restarted = composer.startRestartGroup(1262094997);
        // Collect which parameters changed since the last composition
        int dirty;
        // A defaulted onBack is marked with 6 without comparing instances. Otherwise, when the
        // caller left slot 0 undecided (changed & 14 == 0), the instance is compared, giving 4 if
        // it changed and 2 if it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restarted.changedInstance(onBack2) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onContinue follows the same rule one slot higher: 48 when defaulted, otherwise 32 if it
        // changed and 16 if it is the same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changedInstance(onContinue2) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and bits 1, 3, 4 and 6, and the body is skipped only when these
        // equal 18. For example, two unchanged callbacks give dirty 2 | 16 = 18, so 18 & 91 = 18
        // and a skipping composer skips. If onBack changed, 4 | 16 = 20 and 20 & 91 = 16, so the
        // body runs.
        if ((dirty & 91) != 18 || !restarted.getSkipping()) {
            // When the body runs, omitted callbacks are replaced with no-op lambdas before use,
            // and these replaced values are what RecomposeBlock2 captures.
            if ((defaults & 1) != 0) {
                onBack2 = NoOpCallback.INSTANCE;
            }
            if ((defaults & 2) != 0) {
                onContinue2 = NoOpAction.INSTANCE;
            }
            azq.if_ alignmentFactory = azq.getAbbrMonthDayFormat;
            azq.aux columnAlignment = azq.if_.sendInstall();
            // onBack goes to the popup, and the column body is a remembered ContentBlock. dirty <<
            // 18 & 0x380000 moves onBack's bits 1-3 to bits 19-21, the slot of PopupEnter's
            // seventh parameter where onBack is passed; for example, dirty bit 2 (value 4,
            // changed) becomes bit 20.
            PopupTransitionKt.PopupEnter(Integer.valueOf(2132018873), "test tag", false, false, columnAlignment, null, onBack2, null, (Function3) ComposableLambdas.rememberLambda(restarted, 1833900626, new ContentBlock(onContinue2, dirty)), restarted, dirty << 18 & 0x380000 | 0x6006c30, 164);
        } else {
            restarted.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // changed and defaults are kept as received, so a rerun repeats the same default
            // substitution.
            scope.updateScope((Function2) new RecomposeBlock2(onBack2, onContinue2, changed, defaults));
        }
    }

    /**
     * A function reference bound to a SetupViewModel. Invoking it runs that view model's
     * resetAction with Unit and discards the converter's result.
     */
    private static final class OnBackReference extends FunctionReference2 implements Function0 {
        OnBackReference(Object p0) {
            super(0, p0, SetupViewModel.class, "onBack", "onBack()V", 0);
        }

        @Override
        public final Unit invoke() {
            Converter<Unit, Unit> resetAction = (Converter) ((SetupViewModel) this.receiver).resetAction;
            Preconditions3.checkParameter(resetAction, "");
            resetAction.convert(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    private static final class OnContinueReference extends FunctionReference2 implements Function0 {
        OnContinueReference(Object p0) {
            super(0, p0, SetupViewModel.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Unit invoke() {
            PopUpToRootAction popUpToRootAction = ((SetupViewModel) this.receiver).popUpToRootAction;
            // This pops navigation back to the root through the view model's popUpToRootAction,
            // with ErrorType.CreateMasterPassword as the destination.
            ErrorType destination = ErrorType.CreateMasterPassword;
            Preconditions3.checkParameter(destination, "");
            popUpToRootAction.navigationHandler.popUpToRoot(destination);
            return Unit.INSTANCE;
        }
    }

    private static final class RecomposeBlock extends Lambda<Object> implements Function2<Composer, Integer, Object> {
        private final int changed;

        RecomposeBlock(int i) {
            super(2);
            this.changed = i;
        }

        @Override
        public final Object invoke(Composer composer, Integer num) {
            // Forces recomposition and remaps the paired changed-flag bits
            int flags = this.changed | 1;
            // low picks bit 1 of every 3-bit parameter slot and high picks bit 2; mask 0xc9249249
            // keeps bit 0 and each slot's third bit.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // Within each slot, a set low bit or a set high bit becomes the low bit alone, and
            // both bits set stay both set. For example, changed 4 gives flags 5, low 0 and high 4,
            // so the result is 1 | 2 | 0 = 3.
            ScreenContentKt.ScreenContent(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }

    /**
     * The column body for PopupEnter keeps onContinue together with the parent's dirty flags, so
     * that the button receives onContinue's change bits.
     */
    private static final class ContentBlock extends Lambda<Object> implements Function3<ColumnScope, Composer, Integer, Object> {
        private final Function0<Unit> onContinue;
        private final int dirty;

        ContentBlock(Function0<Unit> function0, int i) {
            super(3);
            this.onContinue = function0;
            this.dirty = i;
        }

        @Override
        public final Object invoke(ColumnScope column, Composer composer, Integer changed) {
            int flags = changed.intValue();
            Preconditions3.checkParameter(column, "");
            // An undecided column slot is filled by composer.changed(column): 4 if it changed, 2
            // if not. The same 91 and 18 test as SetupContent then decides whether to skip.
            if ((((flags & 14) == 0 ? flags | (composer.changed(column) ? 4 : 2) : flags) & 91) != 18 || !composer.getSkipping()) {
                Spacers.Spacer(Sizes.height(Modifier.Companion, ThemeTokens.spacing(composer).sectionSpacing), composer);
                Modifier modifier = Modifier.Companion;
                Alignment.Companion alignmentFactory = Alignment.Companion;
                // The illustration is centered horizontally within the column.
                IllustrationKt.Illustration(column.align(modifier, Alignment.Companion.getCenterHorizontally()), IllustrationKt.illustrationFor(IllustrationType.Vault, composer), "test tag", composer, 384, 0);
                Spacers.Spacer(Sizes.height(Modifier.Companion, ThemeTokens.spacing(composer).illustrationSpacing), composer);
                // The headline text uses the same string resource id that SetupContent passes
                // first to PopupEnter.
                String title = ComposeResources.resources(composer).getString(2132018873);
                ThemeTokens themeTokens = ThemeTokens.instance;
                TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.centered(ThemeTokens.typography(composer).headline), composer, 0, 0, 65534);
                Spacers.Spacer(Sizes.height(Modifier.Companion, ThemeTokens.spacing(composer).small), composer);
                TextComposable.text(ComposeResources.resources(composer).getString(2132018872), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer).body, composer, 0, 0, 65534);
                Spacers.Spacer(Sizes.height(Modifier.Companion, ThemeTokens.spacing(composer).medium), composer);
                // This group spans only the loop that remembers one icon lambda per pair, and it
                // closes before ListItems is called.
                composer.startReplaceableGroup(1940922263);
                // Each pair holds a resource id read by ItemInvoker (first) and a string resource
                // id used as the item text (second), so three pairs give three list items in this
                // order.
                Pair2[] pairs = {new Pair2<>(Integer.valueOf(2131231503), Integer.valueOf(2132019140)), new Pair2<>(Integer.valueOf(2131231191), Integer.valueOf(2132019141)), new Pair2<>(Integer.valueOf(2131231157), Integer.valueOf(2132019142))};
                Preconditions3.checkParameter(pairs, "");
                Preconditions3.checkParameter(pairs, "");
                List list = Arrays.asList(pairs);
                Preconditions3.checkExpression(list, "");
                Iterable pairList = list;
                Preconditions3.checkParameter(pairList, "");
                // Arrays.asList always yields a Collection, so the list is sized for exactly 3
                // items.
                int size = pairList instanceof Collection ? ((Collection) pairList).size() : 10;
                Collection items = new ArrayList<>(size);
                for (Pair2 item : (Iterable<Pair2>) pairList) {
                    // Each item's icon is a remembered ItemInvoker bound to that item's own pair.
                    Function2<Composer, Integer, Object> icon = (Function2) ComposableLambdas.rememberLambda(composer, -524717607, new ItemInvoker(item));
                    int textId = ((Number) item.second).intValue();
                    items.add(new InlineListItemData((nxn) icon, null, ComposeResources.resources(composer).getString(textId), null, 26));
                }
                composer.endReplaceableGroup();
                TextBlocksKt.ListItems((List) items, composer, 8);
                // A weighted spacer with fill set to true takes the remaining height, which pushes
                // the button toward the bottom of the column.
                Spacers.Spacer(column.weight(Modifier.Companion, 1.0f, true), composer);
                // dirty << 15 & 0x380000 moves onContinue's bits 4-6 to bits 19-21, the slot of
                // the button's seventh parameter where onContinue is passed; for example, 32
                // (changed) becomes 0x100000.
                ButtonComponent.instance.button(null, null, ComposeResources.resources(composer).getString(2132018950), true, false, "", this.onContinue, composer, this.dirty << 15 & 0x380000 | 0x30c00, 19);
                Spacers.Spacer(Sizes.height(Modifier.Companion, ThemeTokens.spacing(composer).small), composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    private static final class RecomposeBlock2 extends Lambda<Object> implements Function2<Composer, Integer, Object> {
        private final Function0<Unit> onBack;
        private final Function0<Unit> onContinue;
        private final int changed;
        private final int defaults;

        RecomposeBlock2(Function0<Unit> function0, Function0<Unit> function02, int i, int i2) {
            super(2);
            this.onBack = function0;
            this.onContinue = function02;
            this.changed = i;
            this.defaults = i2;
        }

        @Override
        public final Object invoke(Composer composer, Integer num) {
            // Forces recomposition and remaps the paired changed-flag bits
            int flags = this.changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // This uses the same flag remapping as RecomposeBlock. defaults is passed unchanged,
            // so on a rerun any omitted callback is replaced with its no-op again.
            ScreenContentKt.SetupContent(this.onBack, this.onContinue, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
