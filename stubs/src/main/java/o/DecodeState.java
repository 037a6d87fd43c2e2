// Stand-in for the obfuscator's string-decoder state as package o names it: the same holder as app.ui.DecodeState.
package o;

public class DecodeState extends app.ui.DecodeState {
}
