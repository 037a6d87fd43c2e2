// The HTML text of a consent label or terms description, with each link's URL handed to onLinkClick.
package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml

/** The HTML text with each link's URL handed to [onLinkClick]. */
internal fun linkedText(html: String, onLinkClick: (String) -> Unit): AnnotatedString =
    AnnotatedString.fromHtml(html, linkInteractionListener = { link ->
        if (link is LinkAnnotation.Url) onLinkClick(link.url)
    })
