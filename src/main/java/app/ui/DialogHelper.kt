@file:JvmName("DialogHelper")

// Text helpers of the vault's dialogs and guide screens.
package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/** A string resource's HTML markup as styled text (the sync code screen's description). */
fun annotatedString(html: String): AnnotatedString = AnnotatedString.fromHtml(html)
