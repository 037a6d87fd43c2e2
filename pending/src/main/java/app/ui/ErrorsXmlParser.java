/*
 * Starts the error-config XML walk: it asks FileUriUtils to handle the "split-install-errors"
 * element with an ErrorCodeXmlParser, sharing the same FileUriUtils instance.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ErrorsXmlParser implements XmlParserStep {
    private FileUriUtils fileUriUtils;

    public ErrorsXmlParser(FileUriUtils fileUriUtils) {
        this.fileUriUtils = fileUriUtils;
    }

    @Override
    public final void parse() throws IOException, XmlPullParserException {
        FileUriUtils fileUriUtils = this.fileUriUtils;
        fileUriUtils.parseElement("split-install-errors", new ErrorCodeXmlParser(fileUriUtils));
    }
}
