package app.ui

import java.net.Inet6Address
import java.net.InetAddress

/** Tells IP literals apart from host names (for Android before 10, which lacks InetAddresses.isNumericAddress). */
object IpAddressUtils {
  private val IPV4 = Regex("^(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(\\.(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}$")
  private val IPV6_CHARS = Regex("^[0-9A-Fa-f:.]+$")

  fun isIpv4Address(address: String): Boolean = IPV4.matches(address)

  fun isIpv6Address(address: String): Boolean =
      address.contains(':') && IPV6_CHARS.matches(address) &&
          runCatching { InetAddress.getByName(address) is Inet6Address }.getOrDefault(false)
}
