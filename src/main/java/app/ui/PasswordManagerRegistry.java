package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static table of import sources, one AutofillSection per source, kept in the order written. Each
 * entry gives a display name, the AutofillRequest that handles it, the file types the source can
 * export, and a second type list. Several names share one request: every ELRILIO source lists
 * CSV and JSON with JSON in the second list, except "Sentrix Keyring" (CSV only, empty second
 * list). "Nodewise Vault II" uses STICKYPASSWORD with XML rather than ELRILIO. A new ELRILIO
 * source must pick one of these shapes on purpose. Display names are not checked for uniqueness,
 * so two entries with the same name would both be listed.
 */
public final class PasswordManagerRegistry {

    // Registro de gestores con todos los formatos de exportación posibles.
    private static final List<AutofillSection> entries = CollectionsKt.listOf(
        new AutofillSection("Vaultly", AutofillRequest.ELRILIO, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.JSON), CollectionsKt.listOf(AutofillTarget.JSON)),
        new AutofillSection("ShieldNest", AutofillRequest.ELRILIO, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.JSON), CollectionsKt.listOf(AutofillTarget.JSON)),
        new AutofillSection("Claves Norvia", AutofillRequest.ELRILIO, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.JSON), CollectionsKt.listOf(AutofillTarget.JSON)),
        new AutofillSection("Claves Ondara", AutofillRequest.ELRILIO, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.JSON), CollectionsKt.listOf(AutofillTarget.JSON)),
        new AutofillSection("Claves Brisca", AutofillRequest.ELRILIO, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.JSON), CollectionsKt.listOf(AutofillTarget.JSON)),
        new AutofillSection("KeyHaven", AutofillRequest.ELRILIO, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.JSON), CollectionsKt.listOf(AutofillTarget.JSON)),
        new AutofillSection("Otter Vault", AutofillRequest.ELRILIO, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.JSON), CollectionsKt.listOf(AutofillTarget.JSON)),
        new AutofillSection("KeyGuardian", AutofillRequest.ELRILIO, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.JSON), CollectionsKt.listOf(AutofillTarget.JSON)),
        new AutofillSection("Sentrix Credential Vault", AutofillRequest.ELRILIO, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.JSON), CollectionsKt.listOf(AutofillTarget.JSON)),
        new AutofillSection("Sentrix Keyring", AutofillRequest.ELRILIO, CollectionsKt.listOf(AutofillTarget.CSV), CollectionsKt.emptyList()),
        new AutofillSection("Teleon Protection - Clés", AutofillRequest.ELRILIO, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.JSON), CollectionsKt.listOf(AutofillTarget.JSON)),
        new AutofillSection("Nodewise Vault III", AutofillRequest.ELRILIO, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.JSON), CollectionsKt.listOf(AutofillTarget.JSON)),
        new AutofillSection("Nodewise Vault II", AutofillRequest.STICKYPASSWORD, CollectionsKt.listOf(AutofillTarget.XML), CollectionsKt.emptyList()),
        new AutofillSection("LastPass", AutofillRequest.LASTPASS, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.TXT), CollectionsKt.emptyList()),
        new AutofillSection("1Password", AutofillRequest.ONEPASSWORD, CollectionsKt.listOf(AutofillTarget.CSV), CollectionsKt.emptyList()),
        new AutofillSection("Dashlane", AutofillRequest.DASHLANE, CollectionsKt.listOf(AutofillTarget.CSV), CollectionsKt.emptyList()),
        new AutofillSection("StickyPassword", AutofillRequest.STICKYPASSWORD, CollectionsKt.listOf(AutofillTarget.XML), CollectionsKt.emptyList()),
        new AutofillSection("Chrome", AutofillRequest.CHROME, CollectionsKt.listOf(AutofillTarget.CSV), CollectionsKt.emptyList()),
        new AutofillSection("Firefox", AutofillRequest.FIREFOX, CollectionsKt.listOf(AutofillTarget.CSV), CollectionsKt.emptyList()),
        new AutofillSection("Edge", AutofillRequest.EDGE, CollectionsKt.listOf(AutofillTarget.CSV), CollectionsKt.emptyList()),
        new AutofillSection("Bitwarden", AutofillRequest.BITWARDEN, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.JSON), CollectionsKt.emptyList()),
        new AutofillSection("KeePass 2.x", AutofillRequest.KEEPASS, CollectionsKt.listOf(AutofillTarget.XML), CollectionsKt.emptyList()),
        new AutofillSection("F-Secure", AutofillRequest.TELTENO, CollectionsKt.listOf(AutofillTarget.FSK), CollectionsKt.emptyList()),
        new AutofillSection("GateMark", AutofillRequest.ELRILIO, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.JSON), CollectionsKt.listOf(AutofillTarget.JSON)),
        new AutofillSection("Cobalt Key Store", AutofillRequest.ELRILIO, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.JSON), CollectionsKt.listOf(AutofillTarget.JSON)),
        new AutofillSection("Kaspersky", AutofillRequest.KASPERSKY, CollectionsKt.listOf(AutofillTarget.TXT), CollectionsKt.emptyList()),
        new AutofillSection("Roboform", AutofillRequest.ROBOFORM, CollectionsKt.listOf(AutofillTarget.CSV), CollectionsKt.emptyList()),
        new AutofillSection("Omni Keys", AutofillRequest.ELRILIO, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.JSON), CollectionsKt.listOf(AutofillTarget.JSON)),
        new AutofillSection("Telcora", AutofillRequest.ELRILIO, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.JSON), CollectionsKt.listOf(AutofillTarget.JSON)),
        new AutofillSection("SafeInCloud", AutofillRequest.SAFEINCLOUD, CollectionsKt.listOf(AutofillTarget.CSV, AutofillTarget.XML), CollectionsKt.emptyList()),
        new AutofillSection("Enpass", AutofillRequest.ENPASS, CollectionsKt.listOf(AutofillTarget.JSON), CollectionsKt.emptyList()),
        new AutofillSection("Keeper", AutofillRequest.KEEPER, CollectionsKt.listOf(AutofillTarget.JSON), CollectionsKt.emptyList()),
        new AutofillSection("Apple keychain", AutofillRequest.APPLEKEYCHAIN, CollectionsKt.listOf(AutofillTarget.CSV), CollectionsKt.emptyList())
    );

    /**
     * Returns the same list instance on every call, never a copy, so all callers see one shared
     * list in its declared order.
     */
    public static final List<AutofillSection> getEntries() {
        return entries;
    }
}
