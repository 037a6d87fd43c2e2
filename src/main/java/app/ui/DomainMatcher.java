/*
 * Filters saved credentials down to those related to a host name. The host is split into lowercase
 * dot-separated labels. Country codes, common generic TLDs, login/www labels and one-character
 * labels are dropped, and the rest are widened with related names from fixed groups such as
 * gmail/google/googlemail. Each credential is tested label by label against its URL, service,
 * username domain and notes. The first kind of hit files it into one of four per-instance lists,
 * which filterCredentials then joins and empties, so results come back grouped as URL, service,
 * username, then notes matches.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DomainMatcher {
    private final List<List<String>> domainGroups;
    private final List<String> tlds;
    private final List<String> countryCodes;
    /**
     * Tested with a whole-string match, so the only labels it drops are "login", "www", or "www"
     * followed by one digit such as "www2"; "login2" or "mywww" are kept.
     */
    private final TextPattern loginPattern;
    private final List<String> gmailDomains;
    private final List<String> tiktokDomains;
    /**
     * These four buckets are filled only by matchesAny and emptied only by drainMatches; a
     * credential lands in at most one of them per filterCredentials call.
     */
    private final List<Credential> matchedByUrl;
    private final List<Credential> matchedByService;
    private final List<Credential> matchedByUsername;
    private final List<Credential> matchedByNotes;
    /**
     * Maps each name in a group to the whole group, e.g. "googlemail" -> [gmail, google,
     * googlemail], so one label can pull in its related names.
     */
    private final Map<String, List<String>> groupByDomain;

    private static char firstChar;
    private static char secondChar;
    private static char thirdChar;
    private static char fourthChar;
    private static int phase;
    private static int phaseNext;

    static {
        phase = 1;
        initChars();
        android.os.Process.getGidForName("");
        new Placeholder((byte) 0);
        int _pn = phase + 17;
        phaseNext = _pn % 128;
        int _r = _pn % 2;
    }

    public DomainMatcher() {
        // Country TLDs + common generic TLDs
        this.tlds = Arrays.asList("com", "co", "net", "org", "edu", "gov", "mil");

        // Lowercased ISO country codes plus "uk", which is not itself an ISO code, so labels like
        // "uk", "de" or "fr" are ignored when splitting hosts.
        String[] isoCountries = Locale.getISOCountries();
        List<String> lowerCodes = new ArrayList<>(isoCountries.length);
        int index = 0;
        while (index < isoCountries.length) {
            String code = isoCountries[index];
            String lower = code.toLowerCase(Locale.ROOT);
            lowerCodes.add(lower);
            index++;
        }
        this.countryCodes = CollectionUtils2.append(lowerCodes, "uk");

        this.loginPattern = new TextPattern("^login|www\\d?$");

        // Each group lists names that should count as the same service; adding a name to a group
        // makes hosts with any member match credentials mentioning any other.
        List<String>[] groups = new List[2];
        this.gmailDomains = Arrays.asList("gmail", "google", "googlemail");
        groups[0] = this.gmailDomains;
        this.tiktokDomains = Arrays.asList("tiktok", "zhiliaoapp");
        groups[1] = this.tiktokDomains;

        this.matchedByUrl = new ArrayList<>();
        this.matchedByService = new ArrayList<>();
        this.matchedByUsername = new ArrayList<>();
        this.matchedByNotes = new ArrayList<>();
        this.domainGroups = Arrays.asList(groups);

        // Map every domain name of a group to the whole group
        Collection<Map<String, List<String>>> groupMaps = new ArrayList<>(this.domainGroups.size());
        Iterator<List<String>> iterator = this.domainGroups.iterator();
        int capacity;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The capacity is reset to 16 on every pass, so one group's size never leaks into the
            // next group's map; it still holds 16 when the loop exits.
            capacity = 16;
            if (!hasNext) {
                break;
            }
            List<String> group = iterator.next();
            // A group's map uses the computed capacity only when that is at least 16; smaller
            // groups get 16.
            int groupCapacity = Capacity.mapCapacity(group.size());
            if (groupCapacity < 16) {
                int _pn = phaseNext + 29;
                phase = _pn % 128;
                if (_pn % 2 == 0) {
                    capacity = 66;
                }
            } else {
                capacity = groupCapacity;
            }
            Map<String, List<String>> result$iv = new LinkedHashMap<>(capacity);
            for (String element$iv$iv : group) {
                result$iv.put(element$iv$iv, group);
            }
            groupMaps.add(result$iv);
        }
        // All group maps are merged into one; if a name appeared in two groups, the later group's
        // entry would replace the earlier one in the final map.
        List<Map.Entry<String, List<String>>> entries = new ArrayList<>();
        for (Map<String, List<String>> map : groupMaps) {
            CollectionUtils2.addAll(entries, map.entrySet());
        }
        int entryCapacity = Capacity.mapCapacity(entries.size());
        if (entryCapacity < 16) {
            int _pn = phaseNext + 93;
            phase = _pn % 128;
            int _r = _pn % 2;
        } else {
            capacity = entryCapacity;
        }
        Map<String, List<String>> _g = new LinkedHashMap<>(capacity);
        for (Map.Entry<String, List<String>> entry : entries) {
            _g.put(entry.getKey(), entry.getValue());
        }
        this.groupByDomain = _g;
        int _r2 = phaseNext + 113;
        phase = _r2 % 128;
        if (_r2 % 2 == 0) {
            int _z = 78 / 0;
        }
    }

    private final List<String> splitDomain(String str) {
        List<String> pieces = StringUtils2.split(str, new String[]{"."}, false, 0);
        List<String> destination$iv$iv = new ArrayList<>(pieces.size());
        Iterator<String> iterator = pieces.iterator();
        while (iterator.hasNext()) {
            int _r3 = phaseNext + 41;
            phase = _r3 % 128;
            if (_r3 % 2 == 0) {
                String lower = iterator.next().toLowerCase(Locale.ROOT);
                destination$iv$iv.add(lower);
                throw null;
            }
            String lower = iterator.next().toLowerCase(Locale.ROOT);
            destination$iv$iv.add(lower);
        }
        List<String> destination$iv = new ArrayList<>();
        for (String pt : destination$iv$iv) {
            // A label is kept only if it is neither a country code, a generic TLD, a login/www
            // label nor a single character; e.g. "m" in "m.tiktok.com" is dropped.
            if (!this.countryCodes.contains(pt) && !this.tlds.contains(pt)) {
                int _pn2 = phaseNext + 21;
                phase = _pn2 % 128;
                int _r4 = _pn2 % 2;
                if (!this.loginPattern.pattern.matcher(pt).matches() && pt.length() != 1) {
                    destination$iv.add(pt);
                }
            }
        }
        List<String> objArr$iv = destination$iv;
        if (objArr$iv.isEmpty()) {
            int _r5 = phaseNext + 59;
            phase = _r5 % 128;
            if (_r5 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            objArr$iv = Collections.singletonList(str);
        }
        return expandGroups(objArr$iv);
    }

    /**
     * Looks up each label in groupByDomain and appends every group found; labels with no group add
     * nothing but are still kept.
     */
    private final List<String> expandGroups(List<String> list) {
        Collection<List<String>> destination$iv$iv$iv = new ArrayList<>();
        Iterator<String> iterator = list.iterator();
        int _pn = phase + 125;
        phaseNext = _pn % 128;
        int _r = _pn % 2;
        while (iterator.hasNext()) {
            int _pn3 = phaseNext + 105;
            phase = _pn3 % 128;
            if (_pn3 % 2 == 0) {
                String it = iterator.next();
                List<String> list$iv = groupByDomain.get(it);
                throw null;
            }
            String it = iterator.next();
            List<String> list$iv = groupByDomain.get(it);
            if (list$iv != null) {
                destination$iv$iv$iv.add(list$iv);
            }
        }
        // The result holds the input labels first, then the members of their groups, with
        // duplicates removed, so [gmail] yields gmail, google and googlemail, with gmail listed
        // once.
        return CollectionUtils2.toList(CollectionUtils2.distinct(CollectionUtils2.concat(list, CollectionUtils2.flatten(destination$iv$iv$iv))));
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    // Selects resolveDomain or drainMatches from the key arguments
    public static Object dispatch(Object[] args, int chain, int phase, int cont) {
        int notChain = ~chain;
        int notPhase = ~phase;
        // Callers pass fixed key pairs; the value of this expression picks which handler runs, and
        // each handler casts args to the shape it expects, so the args array must match the key
        // pair used.
        return chain * -661 + phase * -661 + (~cont | ~(notChain | notPhase)) * 1324 + (~(cont | phase) | ~(chain | cont)) * -1324
                + (~(chain | notPhase) | ~(phase | notChain)) * 662 != 1 ? resolveDomain(args) : drainMatches(args);
    }

    private final List<String> splitDomainOf(String str) {
        return (List) dispatch(new Object[]{this, str}, 203713313, -203713313, System.identityHashCode(this));
    }

    /**
     * The host is split once and the same label list is reused for every credential; matched
     * credentials are gathered in the bucket lists as a side effect of matchesAny.
     */
    public final List<Credential> filterCredentials(List<Credential> credentials, String host) {
        List<String> list = splitDomain(host);
        Collection<Credential> destination$iv = new ArrayList<>();
        Iterator<Credential> iterator = credentials.iterator();
        while (iterator.hasNext()) {
            int _pn = phaseNext + 69;
            phase = _pn % 128;
            if (_pn % 2 == 0) {
                matchesAny(iterator.next(), list);
                throw null;
            }
            Credential cr = iterator.next();
            if (matchesAny(cr, list)) {
                int _pn2 = phase + 93;
                phaseNext = _pn2 % 128;
                if (_pn2 % 2 != 0) {
                    destination$iv.add(cr);
                    ((Object) null).hashCode();
                    throw null;
                }
                destination$iv.add(cr);
            }
        }
        // Returns the bucket contents in URL, service, username, notes order and leaves the
        // buckets empty for the next call.
        List<Credential> finalList = collectMatches();
        return finalList;
    }

    private final List<Credential> collectMatches() {
        return (List) dispatch(new Object[]{this}, 1396980727, -1396980726, System.identityHashCode(this));
    }

    /**
     * Joins the four buckets into a new list, then clears them, so this instance holds no matches
     * between filterCredentials calls.
     */
    private static Object drainMatches(Object[] args) {
        DomainMatcher matcher = (DomainMatcher) args[0];
        List<Credential> all = CollectionUtils2.concat(CollectionUtils2.concat(CollectionUtils2.concat(CollectionUtils2.concat(new ArrayList<Credential>(),
                matcher.matchedByUrl), matcher.matchedByService), matcher.matchedByUsername),
                matcher.matchedByNotes);
        // Clearing happens after the lists have been joined into the result; clearing first would
        // return nothing.
        matcher.matchedByUrl.clear();
        matcher.matchedByService.clear();
        matcher.matchedByUsername.clear();
        matcher.matchedByNotes.clear();
        int _pn = phase + 111;
        phaseNext = _pn % 128;
        if (_pn % 2 != 0) {
            int _z = 79 / 0;
        }
        return all;
    }

    /**
     * For each label in turn, tries URL, then service, then username, then notes; the first test
     * that passes records the credential in that bucket and stops. An earlier label matching notes
     * therefore wins over a later label matching the URL. An empty label list matches nothing.
     */
    private final boolean matchesAny(Credential credential, List<String> list) {
        if (!list.isEmpty()) {
            Iterator<String> iterator = list.iterator();
            int _pn2 = phaseNext + 121;
            phase = _pn2 % 128;
            int _r = _pn2 % 2;
            String domain;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                int cont = phaseNext + 11;
                phase = cont % 128;
                int _r1 = cont % 2;
                domain = iterator.next();
                // Host matching only looks for the label anywhere inside the stored URL, so
                // "google" also matches a URL containing "notgoogle".
                if (matchesHost(credential.entry.getUrl(), domain)) {
                    SystemClock.uptimeMillis();
                    this.matchedByUrl.add(credential);
                    return true;
                }
                // Service names are matched in both directions, so a short service name inside a
                // longer label still counts.
                if (matchesEitherWay(credential.entry.getService(), domain)) {
                    int _pn3 = phaseNext + 65;
                    phase = _pn3 % 128;
                    if (_pn3 % 2 == 0) {
                        KeyEvent.normalizeMetaState(0);
                    } else {
                        KeyEvent.normalizeMetaState(0);
                    }
                    this.matchedByService.add(credential);
                    return true;
                }
                // The username's domain part is split and expanded the same way as the host, then
                // compared label by label.
                if (matchesUsername(credential.entry.getUsername(), domain)) {
                    int _r3 = phaseNext + 83;
                    phase = _r3 % 128;
                    if (_r3 % 2 == 0) {
                        ViewConfiguration.getEdgeSlop();
                        this.matchedByUsername.add(credential);
                        int _z = 5 / 0;
                        return true;
                    }
                    ViewConfiguration.getEdgeSlop();
                    this.matchedByUsername.add(credential);
                    return true;
                }
            } while (!matchesIfPresent(credential.entry.getNotes(), domain));
            // Notes are searched last, so a credential is filed under notes only when no URL,
            // service or username test passed for any earlier label.
            ViewConfiguration.getTouchSlop();
            this.matchedByNotes.add(credential);
            return true;
        }
        return false;
    }

    /**
     * A null URL never matches; otherwise the result is a substring test of the label inside the
     * URL.
     */
    private static boolean matchesHost(String credUrl, String domain) {
        int current = phase;
        int _pn = current + 33;
        phaseNext = _pn % 128;
        int _r = _pn % 2;
        boolean matches = false;
        if (credUrl != null) {
            current += 9;
            phaseNext = current % 128;
            int parity = current % 2;
            matches = parity != 0 ? StringUtils2.contains(credUrl, domain, false)
                    : StringUtils2.contains(credUrl, domain, true);
        }
        return matches;
    }

    /**
     * True when either string contains the other; e.g. a service "mail" and the label "gmail"
     * match because "gmail" contains "mail". A null service never matches.
     */
    private static boolean matchesEitherWay(String str, String str2) {
        boolean z = false;
        if (str != null) {
            int pn = phaseNext + 27;
            phase = pn % 128;
            int parity = pn % 2;
            if (parity == 0 ? !StringUtils2.contains(str, str2, false)
                    : !StringUtils2.contains(str, str2, true)) {
                int pn2 = phaseNext + 119;
                phase = pn2 % 128;
                int _r = pn2 % 2;
                if (!StringUtils2.contains(str2, str, true)) {
                    return z;
                }
            }
            int pn3 = phaseNext + 37;
            phase = pn3 % 128;
            int _r2 = pn3 % 2;
            z = true;
        }
        return z;
    }

    /**
     * Gets the expanded labels of the username's part after "@" via resolveDomain, then returns
     * true if any of them matches the host label; an empty list, as for a null or plain username,
     * gives false.
     */
    private final boolean matchesUsername(String username, String domain) {
        List<String> $this$any$iv = (List) dispatch(new Object[]{this, username}, 203713313, -203713313, System.identityHashCode(this));
        if (!$this$any$iv.isEmpty()) {
            Iterator<String> iterator = $this$any$iv.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                int _pn5 = phaseNext + 21;
                phase = _pn5 % 128;
                int _r = _pn5 % 2;
            } while (!StringUtils2.matchesText(iterator.next(), domain, false));
            int current = phase;
            int _pn = current + 79;
            phaseNext = _pn % 128;
            int _r3 = _pn % 2;
            int _pn2 = current + 69;
            phaseNext = _pn2 % 128;
            int _r4 = _pn2 % 2;
            return true;
        }
        int _pn6 = phase + 23;
        phaseNext = _pn6 % 128;
        int _r7 = _pn6 % 2;
        return false;
    }

    /**
     * Notes are optional: null notes never match, otherwise the label must occur somewhere in
     * them.
     */
    private static boolean matchesIfPresent(String str, String str2) {
        int current = phaseNext;
        int _pn = current + 9;
        phase = _pn % 128;
        int _r = _pn % 2;
        boolean result;
        if (str != null) {
            result = StringUtils2.contains(str, str2, true);
        } else {
            current += 89;
            phase = current % 128;
            int _r2 = current % 2;
            result = false;
        }
        return result;
    }

    static void initChars() {
        firstChar = '\u676d';
        secondChar = '\u5f52';
        thirdChar = '\u243f';
        fourthChar = '\u14d3';
    }

    private static Object resolveDomain(Object[] objArr) {
        DomainMatcher domainMatcher = (DomainMatcher) objArr[0];
        String username = (String) objArr[1];
        int _r = 2 % 2;
        String domain;
        if (username != null) {
            int _pn = phase + 35;
            phaseNext = _pn % 128;
            int _r1 = _pn % 2;
            // With no "@" in the username, the split yields the whole username as its only piece,
            // so a value like "john.doe" is treated as the domain itself.
            List<String> byIndex$iv$iv = StringUtils2.split(username, new String[]{"@"}, false, 0);
            if (byIndex$iv$iv != null) {
                int _pn2 = phase + 15;
                phaseNext = _pn2 % 128;
                if (_pn2 % 2 != 0) {
                    domain = CollectionUtils2.last(byIndex$iv$iv);
                    int _z = 20 / 0;
                } else {
                    domain = CollectionUtils2.last(byIndex$iv$iv);
                }
            } else {
                domain = null;
            }
        } else {
            domain = null;
        }
        List<String> result;
        // Only strings with two or more pieces, each longer than one character, are split;
        // anything else, such as "bob", "a.com" or null, gives an empty list.
        if (isMultiPartDomain(domain)) {
            result = domainMatcher.splitDomain(domain);
        } else {
            result = (List) EmptyItems.INSTANCE;
            int _r2 = phase + 119;
            phaseNext = _r2 % 128;
            int _r3 = _r2 % 2;
        }
        return result;
    }

    /**
     * Returns true only for non-null text with at least two dot-separated parts, each at least two
     * characters long; "gmail.com" passes, "x.com" and "gmail..com" fail.
     */
    private static boolean isMultiPartDomain(String str) {
        boolean z = false;
        if (str != null) {
            List<String> parts = StringUtils2.split(str, new String[]{"."}, false, 0);
            if (parts != null && parts.size() > 1) {
                int cont = phase + 47;
                phaseNext = cont % 128;
                int parity = cont % 2;
                if (parity != 0) {
                    throw null;
                }
                if (!parts.isEmpty()) {
                    Iterator<String> it = parts.iterator();
                    int cont2 = phaseNext + 81;
                    phase = cont2 % 128;
                    int _r = cont2 % 2;
                    while (it.hasNext()) {
                        int cont3 = phaseNext + 65;
                        phase = cont3 % 128;
                        int _r2 = cont3 % 2;
                        // One short or empty part rejects the whole string at once, before the
                        // remaining parts are looked at.
                        if (it.next().length() <= 1) {
                            return z;
                        }
                    }
                }
                z = true;
            }
        }
        return z;
    }
}
