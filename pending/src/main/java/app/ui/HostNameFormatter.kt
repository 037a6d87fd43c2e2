/*
 * Derives a display host from a URL and stores it in the presenter's host name state: it adds an
 * https scheme when absent, extracts the host, drops empty or numeric hosts, normalizes the host
 * and shortens an overlong first label.
 */
package app.ui

import android.net.InetAddresses

internal class HostNameFormatter(private val presenter: ChromeProtectionPresenter) : (String) -> Unit {
    override fun invoke(url: String) {
        val hostName = presenter.hostNameState()
        val maxSubdomainLength: Int? = 32

        // Ensure scheme exists
        val fullUrl = if (url.startsWith("https://")) url else "https://$url"

        val extractedHost = HostParser.extractHost(fullUrl)
        val normalizedHost = extractedHost
            ?.takeIf {
                val isIpAddress = InetAddresses.isNumericAddress(it)
                it.isNotEmpty() && !isIpAddress
            }
            ?.let { HostParser.normalize(it) ?: extractedHost }

        val finalHost = normalizedHost?.takeIf { it.startsWith("") }?.substring(4) ?: normalizedHost

        val formattedHost = if (maxSubdomainLength != null && finalHost != null) {
            val labels = finalHost.split(".").toMutableList()
            // Example: a 40-character first label in front of example.com becomes its first 32
            // characters plus ...example.com, since the prefix ends in two dots and the fold adds
            // one dot before each remaining label.
            if (labels[0].length > maxSubdomainLength) {
                val prefix = "${labels[0].take(maxSubdomainLength)}.."
                labels.removeAt(0)
                val suffix = labels.fold("") { acc, s -> "$acc.$s" }
                "$prefix$suffix"
            } else {
                finalHost
            }
        } else {
            finalHost
        }

        hostName.set(formattedHost)
    }
}
