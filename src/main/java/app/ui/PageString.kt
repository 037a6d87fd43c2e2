package app.ui

/**
 * One line of a learn-more card: an icon resource and the string resource shown beside it.
 */
data class PageString(val icon: Int, val pageString: Int)
