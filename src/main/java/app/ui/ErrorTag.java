/*
 * Holds one private tag string that its only constructor sets to null.
 */
package app.ui;

public final class ErrorTag
{
    private String tag;
    
    public ErrorTag() {
        this.tag = null;
    }
}
