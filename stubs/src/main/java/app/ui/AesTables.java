// Stand-in for the obfuscator's four 256-word substitution tables that WordCipher mixes through when it decodes a
// hidden string; the tables come from the obfuscated build and are not here (tables stays null): hidden strings stay hidden.
package app.ui;

public final class AesTables {
    public static final AesTables INSTANCE = new AesTables();

    public final int[][] tables;

    private AesTables() {
        this.tables = null;
    }
}
