// The obfuscator's hidden-name loader under another of its names (see ReflectionCache): the same stand-in, no lookup decoded.
package app.ui;

public class PadControls extends ReflectionCache {
}
