/*
 * Resolves a MigrationViewModel through Koin and draws the migration screen from it with Jetpack
 * Compose. MigrationScreen looks up the current ViewModelStoreOwner and builds creation extras,
 * taking them from navigation arguments when the owner is a back-stack entry. It resolves the view
 * model from the Koin root scope and hands four method-reference wrappers to MigrationActions.
 * MigrationActions replaces any omitted callback with a no-op, then lays out an illustration, a
 * title, a description and three buttons inside ScreenScaffold. Both functions keep composer
 * groups balanced and register a restart lambda that calls them again with remapped change flags.
 */
package app.ui;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.KoinApplication;
import org.koin.core.scope.Scope;

public final class MigrationScreenKt {
   /**
    * Must run inside composition; throws IllegalStateException when no ViewModelStoreOwner is
    * provided or when Koin has not been started.
    */
   public static final void MigrationScreen(Composer $composer, final int $changed) {
      // Opens the restart group that endRestartGroup closes at the bottom; both the run branch and
      // the skip branch must leave the groups balanced.
      Object $composer2 = $composer.startRestartGroup(736980589);
      // This function has no parameters, so any nonzero $changed, such as a forced restart, or a
      // composer that is not skipping makes the body run.
      if ($changed != 0 || !((Composer)$composer2).getSkipping()) {
         ((Composer)$composer2).startReplaceableGroup(-101221098);
         LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent((Composer)$composer2, LocalViewModelStoreOwner.$stable);
         // The owner supplies the ViewModelStore and possibly navigation arguments, so without one
         // there is nowhere to keep the view model and composition fails here.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         // Default extras are computed first but are used only when the owner yields no
         // argument-based extras below.
         CreationExtras defaultExtras = KoinViewModelResolver.defaultExtras(owner, (Composer)$composer2);
         KoinContext koinContext = KoinContext.INSTANCE;
         KoinApplication koinApplication = KoinContext.koinApplication;
         if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }

         // The view model definition is looked up in the root scope, not in a screen-specific
         // scope.
         Scope koinScope = koinApplication.getKoin().getScopeRegistry().getRootScope();
         ((Composer)$composer2).startReplaceableGroup(-1072256281);
         CreationExtras extras = null;
         // Only a NavBackStackEntry owner contributes navigation arguments; any other owner leaves
         // extras null.
         NavBackStackEntry entry = owner instanceof NavBackStackEntry ? (NavBackStackEntry)owner : null;
         if (entry != null) {
            // BundleExtras receives a copy of the entry's arguments rather than the entry's own
            // Bundle, and a null arguments bundle skips the conversion entirely.
            Bundle state = entry.getArguments() == null ? null : new Bundle(entry.getArguments());
            if (state != null) {
               extras = BundleExtras.toExtras(state, owner);
            }
         }

         KClass viewModelClass = Reflection.getOrCreateKotlinClass(MigrationViewModel.class);
         ViewModelStore viewModelStore = owner.getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
         // Argument-based extras win over the defaults, and the qualifier and the other optional
         // inputs are passed as null.
         ViewModel resolved = ViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, null, extras == null ? defaultExtras : extras, null, koinScope, null);
         ((Composer)$composer2).endReplaceableGroup();
         ((Composer)$composer2).endReplaceableGroup();
         final MigrationViewModel viewModel = (MigrationViewModel)resolved;
         // Each reference binds the resolved view model as its receiver and runs that view model's
         // action directly in invoke; the strings given to super name the referenced method and
         // its signature.
         class OnBackReference extends FunctionReferenceImpl implements Function0 {
            OnBackReference(Object receiver) {
               super(0, receiver, MigrationViewModel.class, "onBack", "onBack()V", 0);
            }

            @Override
            public final Object invoke() {
               // Back sends Unit through the view model's resetAction.
               ResetAction resetAction = ((MigrationViewModel)this.receiver).resetAction;
               Intrinsics.checkNotNullParameter(resetAction, "");
               resetAction.convert(Unit.INSTANCE);
               return Unit.INSTANCE;
            }
         }

         class OnExportDataReference extends FunctionReferenceImpl implements Function0 {
            OnExportDataReference(Object receiver) {
               super(0, receiver, MigrationViewModel.class, "onExportData", "onExportData()V", 0);
            }

            @Override
            public final Object invoke() {
               // Export data pops navigation back to the root, passing
               // ErrorType.MigrationExportData.
               PopUpToRootAction popUpToRootAction = ((MigrationViewModel)this.receiver).popUpToRootAction;
               ErrorType errorType = ErrorType.MigrationExportData;
               Intrinsics.checkNotNullParameter(errorType, "");
               popUpToRootAction.navigationHandler.popUpToRoot(errorType);
               return Unit.INSTANCE;
            }
         }

         class OnSeeInstructionsReference extends FunctionReferenceImpl implements Function0 {
            OnSeeInstructionsReference(Object receiver) {
               super(0, receiver, MigrationViewModel.class, "onSeeInstructions", "onSeeInstructions()V", 0);
            }

            @Override
            public final Object invoke() {
               return Unit.INSTANCE;
            }
         }

         class OnRetryUnlockReference extends FunctionReferenceImpl implements Function0 {
            OnRetryUnlockReference(Object receiver) {
               super(0, receiver, MigrationViewModel.class, "onRetryUnlock", "onRetryUnlock()V", 0);
            }

            @Override
            public final Object invoke() {
               // Retry unlock navigates forward with ErrorType.MigrationUnlock instead of popping.
               ForwardAction forwardAction = ((MigrationViewModel)this.receiver).forwardAction;
               ErrorType errorType = ErrorType.MigrationUnlock;
               Intrinsics.checkNotNullParameter(errorType, "");
               forwardAction.navigationHandler.forward(errorType);
               return Unit.INSTANCE;
            }
         }

         // Passing 0 for both $changed and $default makes MigrationActions compare every callback
         // through composer.changed and apply none of its no-op defaults; fresh reference objects
         // are built on each run of this body.
         MigrationActions((Function0)(new OnBackReference(viewModel)), (Function0)(new OnExportDataReference(viewModel)), (Function0)(new OnSeeInstructionsReference(viewModel)), (Function0)(new OnRetryUnlockReference(viewModel)), (Composer)$composer2, 0, 0);
      } else {
         ((Composer)$composer2).skipToGroupEnd();
      }

      // When endRestartGroup returns null there is no scope to update, so no restart lambda is
      // registered.
      ScopeUpdateScope scopeUpdate = ((Composer)$composer2).endRestartGroup();
      if (scopeUpdate != null) {
         // Calls MigrationScreen again when the composer restarts this scope, reusing the $changed
         // value captured from the original call.
         final class RestartScreen extends Lambda implements Function2 {
            private int changed;

            RestartScreen(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer composer = (Composer)composerArg;
               Number ignored = (Number)changedArg;
               // remaps the changed flags before calling the composable again
               int flags = this.changed | 1;
               // Example: a captured changed of 4 sets only the second bit of the first slot (bits
               // 1 to 3), giving flags 5, lowBits 0 and highBits 4, so the call receives 1 | 4 >>
               // 1 = 3. A captured 6 has both lower bits of the slot set, giving lowBits 2 and
               // highBits 4, and the value stays 7.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               MigrationScreenKt.MigrationScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }

         scopeUpdate.updateScope((Function2)(new RestartScreen($changed)));
      }

   }

   /**
    * The four callbacks are argument slots 0 to 3; each slot owns three bits of $changed starting
    * at bit 1 and one bit of $default starting at bit 0, and a set $default bit means the caller
    * omitted that argument.
    */
   static final void MigrationActions(Function0<Unit> onBack, Function0<Unit> onExportData, Function0<Unit> onSeeInstructions, Function0<Unit> onRetryUnlock, Composer $composer, final int $changed, final int $default) {
      Function0 onBack2 = onBack;
      Function0 onExportData2 = onExportData;
      Function0 onSeeInstructions2 = onSeeInstructions;
      Function0 onRetryUnlock2 = onRetryUnlock;
      Object $composer2 = $composer.startRestartGroup(656642101);
      // Each slot of $dirty gets either the omitted-argument pattern (6, shifted to the slot) or a
      // fresh comparison: 4 when composer.changed reports a new value, 2 when it does not.
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty |= ((Composer)$composer2).changed(onBack) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= ((Composer)$composer2).changed(onExportData) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= ((Composer)$composer2).changed(onSeeInstructions) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= ((Composer)$composer2).changed(onRetryUnlock) ? 2048 : 1024;
      }

      // Mask 5851 keeps bit 0 and the lowest and highest bit of each slot. The result equals 1170
      // only when bit 0 is clear and every slot shows just its lowest bit, which is the case for
      // unchanged or omitted callbacks, for example 2 | 16 | 128 | 1024 = 1170. Any changed
      // callback, forced call or non-skipping composer runs the body.
      if (($dirty & 5851) != 1170 || !((Composer)$composer2).getSkipping()) {
         // Omitted callbacks are swapped for the shared no-op singletons here, and these
         // replacements are what the content lambda and the restart lambda capture.
         if (($default & 1) != 0) {
            onBack2 = (Function0)NoOpActionD.INSTANCE;
         }

         if (($default & 2) != 0) {
            onExportData2 = (Function0)NoOpActionA.INSTANCE;
         }

         if (($default & 4) != 0) {
            onSeeInstructions2 = (Function0)NoOpActionE.INSTANCE;
         }

         if (($default & 8) != 0) {
            onRetryUnlock2 = (Function0)NoOpActionG.INSTANCE;
         }

         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         // Column content for ScreenScaffold; it keeps the dirty flags of MigrationActions so that
         // each button can be told whether its callback changed.
         final class MigrationContent extends Lambda implements Function3 {
            private Function0<Unit> onExportData;
            private int dirty;
            private Function0<Unit> onSeeInstructions;
            private Function0<Unit> onRetryUnlock;

            MigrationContent(Function0<Unit> onExportData, int dirty, Function0<Unit> onSeeInstructions, Function0<Unit> onRetryUnlock) {
               super(3);
               this.onExportData = onExportData;
               this.dirty = dirty;
               this.onSeeInstructions = onSeeInstructions;
               this.onRetryUnlock = onRetryUnlock;
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
               ColumnScope $this$WizardScaffold = (ColumnScope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = ((Number)changedArg).intValue();
               Intrinsics.checkNotNullParameter($this$WizardScaffold, "");
               // The scope's slot (mask 14) is filled from changedInstance if the caller left it
               // empty. The body may be skipped only if the result under mask 91 equals 18,
               // meaning bit 0 is clear and the first two slots each show only their lowest bit.
               if ((((changed & 14) == 0 ? changed | (composer.changedInstance($this$WizardScaffold) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  Modifier modifier = (Modifier)Modifier.Companion;
                  Alignment.Companion alignment = Alignment.Companion;
                  // Layout runs top to bottom: centered illustration, section spacing, centered
                  // title, small gap, body text, then a weight-1 filling spacer that pushes the
                  // three buttons to the bottom of the column.
                  IllustrationKt.Illustration($this$WizardScaffold.align(modifier, Alignment.Companion.getCenterHorizontally()), IllustrationKt.illustrationFor(IllustrationType.Vault, composer), "test tag", composer, 384, 0);
                  modifier = (Modifier)Modifier.Companion;
                  ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                  int themeStable = ThemeTokens.$stable;
                  Spacers.Spacer(Sizes.height(modifier, ThemeTokens.spacing(composer).sectionSpacing), composer);
                  String title = ComposeResources.resources(composer).getString(2132019172);
                  themeTokens = ThemeTokens.INSTANCE;
                  themeStable = ThemeTokens.$stable;
                  TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.centered(ThemeTokens.typography(composer).title), composer, 0, 0, 65534);
                  modifier = (Modifier)Modifier.Companion;
                  themeTokens = ThemeTokens.INSTANCE;
                  themeStable = ThemeTokens.$stable;
                  Spacers.Spacer(Sizes.height(modifier, ThemeTokens.spacing(composer).small), composer);
                  String description = ComposeResources.resources(composer).getString(2132019171);
                  themeTokens = ThemeTokens.INSTANCE;
                  themeStable = ThemeTokens.$stable;
                  TextComposable.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer).body, composer, 0, 0, 65534);
                  Spacers.Spacer($this$WizardScaffold.weight((Modifier)Modifier.Companion, 1.0F, true), composer);
                  ButtonComponent buttonStyles = ButtonComponent.INSTANCE;
                  String label = ComposeResources.resources(composer).getString(2132019174);
                  int buttonStable = ButtonComponent.$stable;
                  // Shifting dirty left by 15 moves onExportData's slot (bits 4 to 6) into bits 19
                  // to 21, the slot of the seventh argument where the callback is passed; 0x380000
                  // drops everything else before the fixed flags are added.
                  buttonStyles.primaryButton(null, null, label, true, false, "", this.onExportData, composer, this.dirty << 15 & 0x380000 | 0x30c00, 19);
                  modifier = (Modifier)Modifier.Companion;
                  themeTokens = ThemeTokens.INSTANCE;
                  themeStable = ThemeTokens.$stable;
                  Spacers.Spacer(Sizes.height(modifier, ThemeTokens.spacing(composer).small), composer);
                  buttonStyles = ButtonComponent.INSTANCE;
                  label = ComposeResources.resources(composer).getString(2132019189);
                  buttonStable = ButtonComponent.$stable;
                  // onSeeInstructions sits in bits 7 to 9, so a shift of 12 lands it in bits 19 to
                  // 21.
                  buttonStyles.secondaryButton(null, null, label, true, false, "", this.onSeeInstructions, composer, this.dirty << 12 & 0x380000 | 0x30c00, 19);
                  modifier = (Modifier)Modifier.Companion;
                  themeTokens = ThemeTokens.INSTANCE;
                  themeStable = ThemeTokens.$stable;
                  Spacers.Spacer(Sizes.height(modifier, ThemeTokens.spacing(composer).small), composer);
                  buttonStyles = ButtonComponent.INSTANCE;
                  label = ComposeResources.resources(composer).getString(2132019188);
                  buttonStable = ButtonComponent.$stable;
                  // onRetryUnlock sits in bits 10 to 12, so a shift of 9 reaches bits 19 to 21.
                  buttonStyles.textButton(null, null, label, true, false, "", this.onRetryUnlock, composer, this.dirty << 9 & 0x380000 | 0x30c00, 19);
               }

               return Unit.INSTANCE;
            }
         }

         Function3 content = (Function3)ComposableLambdas.composableLambda((Composer)$composer2, 1640745176, new MigrationContent(onExportData2, $dirty, onSeeInstructions2, onRetryUnlock2));
         // Shifting dirty left by 18 moves onBack's slot (bits 1 to 3) into bits 19 to 21,
         // matching onBack's place as the seventh argument.
         ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132019170), "", false, false, new azq.aux(horizontalAlignment), null, onBack2, null, content, (Composer)$composer2, $dirty << 18 & 0x380000 | 0x6006c30, 164);
      } else {
         ((Composer)$composer2).skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = ((Composer)$composer2).endRestartGroup();
      if (scopeUpdate != null) {
         final class RestartActions extends Lambda implements Function2 {
            private Function0<Unit> onBack;
            private Function0<Unit> onExportData;
            private Function0<Unit> onSeeInstructions;
            private Function0<Unit> onRetryUnlock;
            private int changed;
            private int defaults;

            RestartActions(Function0<Unit> onBack, Function0<Unit> onExportData, Function0<Unit> onSeeInstructions, Function0<Unit> onRetryUnlock, int changed, int defaults) {
               super(2);
               this.onBack = onBack;
               this.onExportData = onExportData;
               this.onSeeInstructions = onSeeInstructions;
               this.onRetryUnlock = onRetryUnlock;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer composer = (Composer)composerArg;
               Number ignored = (Number)changedArg;
               Function0<Unit> onBack = this.onBack;
               Function0<Unit> onExportData = this.onExportData;
               Function0<Unit> onSeeInstructions = this.onSeeInstructions;
               Function0<Unit> onRetryUnlock = this.onRetryUnlock;
               // remaps the changed flags before calling the composable again
               int flags = this.changed | 1;
               // Same remapping as in RestartScreen, applied across all callback slots; for
               // example, a captured 0x24, which sets the second bit of slots 0 and 1, becomes
               // 0x13.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               MigrationScreenKt.MigrationActions(onBack, onExportData, onSeeInstructions, onRetryUnlock, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return Unit.INSTANCE;
            }
         }

         // The callbacks are captured after default substitution, while $changed and $default are
         // captured as the caller passed them, so a restart repeats the same default handling.
         scopeUpdate.updateScope((Function2)(new RestartActions(onBack2, onExportData2, onSeeInstructions2, onRetryUnlock2, $changed, $default)));
      }

   }
}
