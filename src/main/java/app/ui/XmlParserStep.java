/*
 * One step of the XML config walk, run when its element is reached; parser and I/O errors
 * propagate to the caller.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

interface XmlParserStep {
    void parse() throws IOException, XmlPullParserException;
}
