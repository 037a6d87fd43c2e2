/*
 * Compose UI for a searchable list of apps with one switch per app. FilterableList lays out a
 * padded box with a background; a null item list shows a centered spinner, otherwise a LazyColumn
 * lists the apps whose label contains the query, ignoring case. Each row is built by itemLayout
 * from the package name, the label, a switch state read from filter, and an icon loaded through
 * AppIconLoader. Flipping a switch calls onToggle with the package name and the new state. The
 * nested lambda classes carry the captured arguments into the composer callbacks.
 */
package app.ui;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.text.StringsKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;

public final class FilterableListUi {
   /**
    * Must run inside composition: it opens a restart group keyed 822136759, closes it at the end,
    * and registers FilteredListContent so the call can be rerun with the same arguments.
    */
   static final void FilterableList(List<VpnBypassApps.AppInfo> items, Function1<? super String, Boolean> filter, String query, Function2<? super String, ? super Boolean, Unit> onToggle, Composer parentComposer, int $changed) {
      Composer $composer = parentComposer.startRestartGroup(822136759);
      Alignment contentAlignment = Alignment.Companion.getTopCenter();
      ComposeModifier filledModifier = ComposeModifier.of(ModifierChain.fillMaxSize((ComposeModifier)ComposeModifier.Companion));
      long backgroundColor = ThemeTokens.colors($composer).background.getPrimary();
      Shape backgroundShape = Shapes.rectangle();
      Inspection.isDebugInspectorInfoEnabled();
      Function1 inspectorInfo = Inspection.noInspectorInfo();
      ComposeModifier backgroundModifier = filledModifier.then((ComposeModifier)new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo));
      float top = ThemeTokens.spacing($composer).medium;
      float start = ThemeTokens.spacing($composer).small;
      float end = ThemeTokens.spacing($composer).small;
      // The modifier is followed by start, top, end and bottom, so the top padding is the medium
      // spacing and the other three sides are small.
      ComposeModifier paddedModifier = ComposeModifier.of((Modifier) Mangled.call(PaddingKt.class, null, "padding-qDBjuR0", new Class<?>[] {Modifier.class, float.class, float.class, float.class, float.class}, backgroundModifier, start, top, end, ThemeTokens.spacing($composer).small));
      MeasurePolicy measurePolicy = ComposableFactory.boxMeasurePolicy(contentAlignment, false);
      int compositeKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      $composer.startReplaceGroup(439770924);
      ComposeModifier materialized = ModifierMaterializer.materialize($composer, paddedModifier);
      $composer.endReplaceGroup();
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      // The box's layout node can only be emitted through an Applier; anything else throws
      // IllegalStateException before any node is started.
      if (!($composer.getApplier() instanceof Applier)) {
         throw new IllegalStateException("Invalid applier".toString());
      } else {
         $composer.startReusableNode();
         // When inserting, a new layout node is created from the factory; otherwise the existing
         // node is reused and only its properties are updated below.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The compound key hash is pushed to the node only when inserting or when it differs from
         // the remembered value, so an unchanged hash is not applied again on recomposition.
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         Updater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
         BoxScope boxScope = (BoxScope)BoxScopeInstance.INSTANCE;
         // Only a null list shows the spinner; an empty list still takes this branch and yields a
         // LazyColumn with no items.
         if (items != null) {
            $composer.startReplaceableGroup(-364622273);
            $composer.startReplaceableGroup(-364622170);
            Iterable<VpnBypassApps.AppInfo> source = (Iterable)items;
            Collection destination = (Collection)(new ArrayList());

            for (VpnBypassApps.AppInfo it : source) {
               // Case-insensitive substring match on the label: query "ma" keeps both "Maps" and
               // "Gmail", and an empty query matches every label.
               if (StringsKt.contains((CharSequence)it.label, (CharSequence)query, true)) {
                  destination.add(it);
               }
            }

            Iterable filtered = (Iterable)(List)destination;
            int size = ((Collection)filtered).size();
            Collection rows = (Collection)(new ArrayList(size));
            Iterator iterator = filtered.iterator();

            // For each match, builds its ItemLayoutData through itemLayout, with the switch state
            // given by filter for that package name and a ToggleHandler that forwards changes.
            while(iterator.hasNext()) {
               VpnBypassApps.AppInfo item = (VpnBypassApps.AppInfo)iterator.next();
               rows.add(itemLayout(item.packageName, item.label, filter.invoke(item.packageName).booleanValue(), (Function1)(new ToggleHandler(onToggle, item)), $composer, 0));
            }

            $composer.endReplaceableGroup();
            // Rows are spaced by the medium spacing token; the content lambda receives the
            // unfiltered items and the query and repeats the filtering itself.
            LazyDslKt.LazyColumn(null, null, null, false, (Arrangement.HorizontalOrVertical)Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.spacing($composer).medium), null, null, false, (Function1)(new FilterableListUi.FilteredItemsContent(items, query, onToggle, filter)), $composer, 0, 239);
            $composer.endReplaceableGroup();
         } else {
            $composer.startReplaceableGroup(-364622373);
            ComposeModifier modifier = (ComposeModifier)ComposeModifier.Companion;
            // BoxScope.align centers the spinner, overriding the box's top-center content
            // alignment for this child.
            ProgressIndicators.CircularProgress(boxScope.align(modifier, Alignment.Companion.getCenter()), 0.0F, $composer, 0, 2);
            $composer.endReplaceableGroup();
         }

         $composer.endNode();
         ScopeUpdateScope scope = $composer.endRestartGroup();
         if (scope != null) {
            // When a scope is returned, FilteredListContent is attached so that invalidating it
            // reruns FilterableList with the same captured arguments.
            scope.updateScope((Function2)(new FilterableListUi.FilteredListContent(items, filter, query, onToggle, $changed)));
         }

      }
   }

   /**
    * Wraps its work in a replaceable group so each call keeps its own group in the composer. The
    * icon and switch slots are cached under fixed keys through ComposableCache.rememberLambda, and
    * both are given $changed 0.
    */
   static final ItemLayoutData itemLayout(String packageName, String name, boolean enabled, Function1<? super Boolean, Unit> onChange, Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1512578872);
      ItemLayoutMainData mainData = new ItemLayoutMainData(name, null, packageName, null, 26);
      Function2<Composer, Integer, Object> icon = (Function2)ComposableCache.rememberLambda($composer, 35118614, new FilterableListUi.QueryIconContent(packageName, 0));
      Function2<Composer, Integer, Object> enabledButton = (Function2)ComposableCache.rememberLambda($composer, -1412888233, new FilterableListUi.EnabledButtonContent(enabled, onChange, 0));
      ItemLayoutData uiItem = new ItemLayoutData(mainData, icon, enabledButton, "", null, 16);
      $composer.endReplaceableGroup();
      return uiItem;
   }

   /**
    * Adapts the switch's single Boolean callback to onToggle by pairing the new state with the
    * captured app's package name; turning off the switch for package p calls onToggle(p, false).
    */
   private static final class ToggleHandler extends Lambda implements Function1 {
      private Function2<String, Boolean, Unit> $onToggle;
      private VpnBypassApps.AppInfo $item;

      ToggleHandler(Function2<? super String, ? super Boolean, Unit> $onToggle, VpnBypassApps.AppInfo $item) {
         super(1);
         this.$onToggle = (Function2<String, Boolean, Unit>)$onToggle;
         this.$item = $item;
      }

      @Override
      public final Object invoke(Object p1) {
         boolean it = ((Boolean)p1).booleanValue();
         this.$onToggle.invoke(this.$item.packageName, it);
         return Unit.INSTANCE;
      }
   }

   /**
    * LazyColumn content builder: it applies the same label filter as FilterableList and adds one
    * lazy item for each match.
    */
   private static final class FilteredItemsContent extends Lambda implements Function1 {
      private List<VpnBypassApps.AppInfo> $items;
      private String $query;
      private Function2<String, Boolean, Unit> $onToggle;
      private Function1<String, Boolean> $filter;

      FilteredItemsContent(List<VpnBypassApps.AppInfo> $items, String $query, Function2<? super String, ? super Boolean, Unit> $onToggle, Function1<? super String, Boolean> $filter) {
         super(1);
         this.$items = $items;
         this.$query = $query;
         this.$onToggle = (Function2<String, Boolean, Unit>)$onToggle;
         this.$filter = (Function1<String, Boolean>)$filter;
      }

      @Override
      public final Object invoke(Object p1) {
         LazyListScope $this$LazyColumn = (LazyListScope)p1;
         Intrinsics.checkNotNullParameter($this$LazyColumn, "");
         Iterable<VpnBypassApps.AppInfo> source = (Iterable)this.$items;
         String query = this.$query;
         Collection destination = (Collection)(new ArrayList());

         for (VpnBypassApps.AppInfo it : source) {
            if (StringsKt.contains((CharSequence)it.label, (CharSequence)query, true)) {
               destination.add(it);
            }
         }

         Iterable filtered = (Iterable)(List)destination;
         Function2<String, Boolean, Unit> onToggle = this.$onToggle;
         Function1<String, Boolean> filter = this.$filter;

         for (VpnBypassApps.AppInfo item : (Iterable<VpnBypassApps.AppInfo>)filtered) {
            // Each item is keyed by its package name, so a row keeps its identity as the query
            // changes; duplicate package names would produce duplicate keys, which LazyColumn
            // rejects.
            $this$LazyColumn.item(item.packageName, null, (Function3)ComposableCache.lambdaInstance(1712301601, true, new UiComponentsContent(onToggle, item, filter)));
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Restart lambda registered by FilterableList; it holds every argument of the original call so
    * that a restarted composition reproduces the call exactly.
    */
   private static final class FilteredListContent extends Lambda implements Function2 {
      private List<VpnBypassApps.AppInfo> $items;
      private Function1<String, Boolean> $filter;
      private String $query;
      private Function2<String, Boolean, Unit> $onToggle;
      private int $changed;

      FilteredListContent(List<VpnBypassApps.AppInfo> $items, Function1<? super String, Boolean> $filter, String $query, Function2<? super String, ? super Boolean, Unit> $onToggle, int $changed) {
         super(2);
         this.$items = $items;
         this.$filter = (Function1<String, Boolean>)$filter;
         this.$query = $query;
         this.$onToggle = (Function2<String, Boolean, Unit>)$onToggle;
         this.$changed = $changed;
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
         Composer $composer = (Composer)p1;
         Number force = (Number)p2;
         List<VpnBypassApps.AppInfo> items = this.$items;
         Function1<String, Boolean> filter = this.$filter;
         String query = this.$query;
         Function2<String, Boolean, Unit> onToggle = this.$onToggle;
         // Recompute the changed flags for the restarted call
         int flags = this.$changed | 1;
         int lowBits = 0x12492492 & flags;
         int highBits = 0x24924924 & flags;
         // Bit 1 is forced on. Bits under 0xc9249249 are kept, low-masked bits stay in place,
         // high-masked bits move down one, and low bits move up one wherever a high bit is set.
         // With $changed 0, flags is 1, both masks give 0, and the value passed is 1.
         FilterableListUi.FilterableList(items, filter, query, onToggle, $composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
         return Unit.INSTANCE;
      }
   }

   /**
    * Icon slot for a row: a 32 dp AndroidView whose view factory is an AppIconLoader for the row's
    * package.
    */
   private static final class QueryIconContent extends Lambda implements Function2 {
      private String $packageName;
      private int $changed;

      QueryIconContent(String $packageName, int $changed) {
         super(2);
         this.$packageName = $packageName;
         this.$changed = $changed;
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
         Composer $composer = (Composer)p1;
         // Skips only when the composer is skipping and the second argument masked by 0xb equals
         // 2; for example, an argument of 2 while skipping jumps to the group end.
         if ((((Number)p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ComposeModifier iconModifier = ComposeModifier.of(ModifierChain.size((ComposeModifier)ComposeModifier.Companion, Dp.of(32.0F)));
            String packageName = this.$packageName;
            boolean changed = $composer.changed(packageName);
            Object factory = $composer.rememberedValue();
            // A new AppIconLoader is remembered only when the package name changed or nothing was
            // remembered yet, so recompositions with the same package reuse one factory instance.
            if (changed || factory == Composer.Companion.getEmpty()) {
               factory = (Function1)(new AppIconLoader(packageName));
               $composer.updateRememberedValue(factory);
            }

            AndroidView_androidKt.AndroidView((Function1)factory, iconModifier, null, $composer, 48, 4);
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Switch slot for a row: it shows enabled as the checked state and passes each change to
    * onChange.
    */
   private static final class EnabledButtonContent extends Lambda implements Function2 {
      private boolean $enabled;
      private Function1<Boolean, Unit> $onChange;
      private int $changed;

      EnabledButtonContent(boolean $enabled, Function1<? super Boolean, Unit> $onChange, int $changed) {
         super(2);
         this.$enabled = $enabled;
         this.$onChange = (Function1<Boolean, Unit>)$onChange;
         this.$changed = $changed;
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
         Composer $composer = (Composer)p1;
         // Same skip rule as the icon slot: the content is dropped only while the composer is
         // skipping and the masked argument equals 2.
         if ((((Number)p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            boolean enabled = this.$enabled;
            Function1<Boolean, Unit> onChange = this.$onChange;
            // Moves the parameter flags of $changed into the positions Switch expects.
            // With the 0 passed from itemLayout, this yields 0.
            int shifted = this.$changed >> 6;
            SwitchKt.Switch(enabled, onChange, null, false, null, null, $composer, shifted & 0xe | shifted & 0x70, 60);
         }

         return Unit.INSTANCE;
      }
   }
}
