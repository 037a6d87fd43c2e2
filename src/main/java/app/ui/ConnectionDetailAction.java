/*
 * Column content that renders one NextStep as an item layout with a title, a body and an icon. It
 * turns the title and each description resource id into strings through ContextHelper.resources,
 * joins the descriptions into one body, and wraps an icon lambda built from
 * ConnectionDetailInvokeLambda. Two test tags are built from a fixed prefix, a snake-cased
 * ComposeTestTag element name and the snake-cased step type name, then handed to
 * TextBlocksKt.ItemLayout together with the layout data. ConnectionListAction creates one instance
 * per step.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.Intrinsics;
import kotlin.collections.CollectionsKt;

final class ConnectionDetailAction extends LambdaBase implements Function3 {
   private BreachDetailViewModel.State.NextStep step;

   ConnectionDetailAction(BreachDetailViewModel.State.NextStep step) {
      super(3);
      this.step = step;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.isCompatVectorFromResourcesEnabled(scope, "");
      // skip when nothing changed and the composer allows skipping
      if((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         var type = this.step.type;
         Intrinsics.isCompatVectorFromResourcesEnabled(type, "");
         // stepName is the snake-cased name() of the step type, and it becomes the suffix of both
         // test tags built below.
         String stepName = String.valueOf(SnakeCaseConverter.toSnakeCase(type.name()));
         int titleRes = this.step.titleRes;
         String title = ContextHelper.resources(composer).getString(titleRes);
         // The description lookups sit inside a replaceable group that is closed only after the
         // list is built, so the start and end calls must stay paired around the loop.
         composer.startReplaceableGroup(1340753657);
         Iterable descriptionResIds = (Iterable)this.step.descriptionResIds;
         Intrinsics.isCompatVectorFromResourcesEnabled(descriptionResIds, "");
         Iterator resIterator = descriptionResIds.iterator();
         Collection descriptions;
         // Presizes the list to the collection size when it is known and to 10 otherwise; a
         // collection of three ids gives capacity 3.
         if(descriptionResIds instanceof Collection) {
            int size = ((Collection)descriptionResIds).size();
            descriptions = (Collection)(new ArrayList(size));
         } else {
            descriptions = (Collection)(new ArrayList(10));
         }

         Iterator iterator = resIterator;

         while(iterator.hasNext()) {
            int resId = ((Number)iterator.next()).intValue();
            Collection target = descriptions;
            String description = ContextHelper.resources(composer).getString(resId);
            target.add(description);
            iterator = resIterator;
            descriptions = target;
         }

         List descriptionList = (List)descriptions;
         composer.endReplaceableGroup();
         // Descriptions are joined with a blank line between them: entries "A" and "B" give
         // "A\n\nB", and an empty list gives an empty body.
         String body = CollectionsKt.joinToString((Iterable)descriptionList, (CharSequence)"\n\n", "", "", -1, "...", null);
         ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, body, null, 26);
         Function2 icon = (Function2) ComposableLambdas.composableLambda(composer, 651560717, new ConnectionDetailInvokeLambda(this.step));
         StringBuilder builder = new StringBuilder();
         StringBuilder tagBuilder = builder.append("breach_detail-");
         tagBuilder = builder.append(SnakeCaseConverter.toSnakeCase(ComposeTestTag.Element.NextStepsListItemData.name()));
         // The data tag and the item tag differ only in the element name, and both end with '_'
         // followed by stepName.
         String dataTag = tagBuilder.append('_').append(stepName).toString();
         ItemLayoutData layoutData = new ItemLayoutData(mainData, icon, null, dataTag, null, 20);
         builder = new StringBuilder();
         tagBuilder = builder.append("breach_detail-");
         tagBuilder = tagBuilder.append(SnakeCaseConverter.toSnakeCase(ComposeTestTag.Element.NextStepsListItem.name()));
         String itemTag = tagBuilder.append('_').append(stepName).toString();
         TextBlocksKt.ItemLayout(layoutData, itemTag, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
