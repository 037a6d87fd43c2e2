/*
 * Starts the string lookup with Unit in a coroutine on the view model's scope, returning without
 * waiting.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ReloadLambda(private val settings: ReferenceFormSettings) : () -> Unit {

   override fun invoke() {
      settings.viewModelScope.launch {
         settings.stringLookup.execute(Unit)
      }
   }
}
