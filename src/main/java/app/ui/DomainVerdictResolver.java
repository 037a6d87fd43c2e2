/*
 * Decides whether a host is covered by an omit rule list, and with which scan verdict. Rules are
 * tried in list order. Each rule's type and verdict strings are mapped to DomainType and
 * ScanVerdict singletons and wrapped in an OmitResult, and its entries are matched against the
 * host by that kind's rule. The first entry that matches ends the search and returns a verdict
 * carrying the host, not the matched entry.
 */
package app.ui;

import java.util.List;

public final class DomainVerdictResolver {
   public static final OmitVerdict resolve(List<OmitResponse> omitResult, String host) {
      for (OmitResponse rule : omitResult) {
         DomainType type;
         // Unrecognized type strings become UnknownType, which matches nothing and only logs
         // below; unrecognized verdicts become Unknown but can still match.
         switch (rule.type) {
            case "domain-suffix":
               type = DomainType.DomainSuffix.INSTANCE;
               break;
            case "domain-full":
               type = DomainType.DomainFull.INSTANCE;
               break;
            case "ip-address":
               type = DomainType.IpAddress.INSTANCE;
               break;
            case "ip-range":
               type = DomainType.IpRange.INSTANCE;
               break;
            default:
               type = DomainType.UnknownType.INSTANCE;
               break;
         }

         ScanVerdict verdict;
         switch (rule.verdict) {
            case "clean":
               verdict = ScanVerdict.Clean.INSTANCE;
               break;
            case "pu":
               verdict = ScanVerdict.PotentiallyUnwanted.INSTANCE;
               break;
            case "undetected":
               verdict = ScanVerdict.Undetected.INSTANCE;
               break;
            case "malicious":
               verdict = ScanVerdict.Malicious.INSTANCE;
               break;
            default:
               verdict = ScanVerdict.Unknown.INSTANCE;
               break;
         }

         OmitResult result = new OmitResult(type, rule.entries, verdict);
         DomainType resultType = result.type;
         if (Preconditions.areEqual(resultType, DomainType.IpAddress.INSTANCE)
               || Preconditions.areEqual(resultType, DomainType.DomainFull.INSTANCE)) {
            // Exact match against the host
            for (String entry : result.entries) {
               if (Preconditions.areEqual((Object) host, (Object) entry)) {
                  return new OmitVerdict(host, result.verdict);
               }
            }
         } else if (Preconditions.areEqual(resultType, DomainType.IpRange.INSTANCE)) {
            // Only hosts given as IP addresses can fall into a range
            if (IpUtils.isIpAddress(host)) {
               for (String entry : result.entries) {
                  if (IpUtils.isInRange(host, entry)) {
                     return new OmitVerdict(host, result.verdict);
                  }
               }
            }
         } else if (Preconditions.areEqual(resultType, DomainType.DomainSuffix.INSTANCE)) {
            for (String entry : result.entries) {
               if (StringExtensions.endsWith(host, entry, false)) {
                  return new OmitVerdict(host, result.verdict);
               }
            }
         } else if (Preconditions.areEqual(resultType, DomainType.UnknownType.INSTANCE)) {
            // Logged per rule and the loop goes on, so one unknown rule does not stop later rules
            // from being tried.
            String message = "Unknown type: " + rule.type;
            AppLog.INSTANCE.log("OmitHelper", message, true);
         }
      }
      // Reached on an empty list, or when no entry of any rule matched.
      return null;
   }
}
