package app.ui

/** An omit-list entry that covers a host (label: the entry; category: the verdict the list gives it). */
internal class OmitMatch(val label: String, val category: ScanVerdict)

/** The omit-list entry for the host itself or for one of its parent domains. */
internal fun List<OmitResponse>.findMatch(host: String): OmitMatch? {
  val name = host.lowercase()
  for (omit in this) {
    val entry = omit.entries?.firstOrNull { val e = it.lowercase(); name == e || name.endsWith(".$e") } ?: continue
    val verdict =
        when (omit.verdict) {
          "malicious" -> ScanVerdict.Malicious.INSTANCE
          "pu" -> ScanVerdict.PotentiallyUnwanted.INSTANCE
          "clean" -> ScanVerdict.Clean.INSTANCE
          "undetected" -> ScanVerdict.Undetected.INSTANCE
          else -> ScanVerdict.Unknown.INSTANCE
        }
    return OmitMatch(entry, verdict)
  }
  return null
}
