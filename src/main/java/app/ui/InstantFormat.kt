package app.ui

// Formats an Instant with a date pattern in the device's locale and time zone (used to group messages by month).

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

internal fun formatDate(instant: Instant, pattern: String): String =
    DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).withZone(ZoneId.systemDefault()).format(instant)
