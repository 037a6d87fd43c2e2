/*
 * Runs the item query for one name and collects its flow, discarding every emitted value.
 */
package app.ui

import kotlinx.coroutines.flow.collect

internal class LoadCategoryJob(
   private val settings: ReferenceFormSettings,
   private val name: String
) {

   suspend fun run() {
      settings.itemQueryRequest.invoke(name).collect()
   }
}
