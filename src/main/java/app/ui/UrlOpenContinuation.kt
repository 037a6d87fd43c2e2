/*
 * Collects URL strings from the holder and tries to open each one in an external viewer. The
 * outcome is reported back through the holder as a boolean event.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal suspend fun CoroutineScope.openUrls(holder: LinkHandlerHolder, fragment: Fragment) =
    with(holder) {
        suspendingStateHolder.stringFlow.collect { url ->
            // Only well-formed URLs are opened
            try {
                // The URL object serves only as a format check and is discarded. Any exception
                // here reports false and skips to the next URL.
                URL(url)
            } catch (e: Exception) {
                suspendingStateHolder.boolEvents.emit(false)
                return@collect
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            try {
                fragment.startActivity(intent)
                suspendingStateHolder.boolEvents.emit(true)
            } catch (e: ActivityNotFoundException) {
                // Reports false when no installed activity can handle the view intent.
                suspendingStateHolder.boolEvents.emit(false)
            }
        }
    }
