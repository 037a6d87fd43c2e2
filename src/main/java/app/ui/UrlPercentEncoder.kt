/*
 * Percent-encodes a matched text when it is exactly one of eight characters (quote, parentheses,
 * brackets, braces, pipe); any other match, including longer ones, is returned unchanged.
 */
package app.ui

internal object UrlPercentEncoder : (MatchResult) -> CharSequence {
    override fun invoke(part: MatchResult): CharSequence {
        return when (part.value) {
            "\"" -> "%22"
            "(" -> "%28"
            ")" -> "%29"
            "[" -> "%5B"
            "]" -> "%5D"
            "{" -> "%7B"
            "|" -> "%7C"
            "}" -> "%7D"
            else -> part.value
        }
    }
}
