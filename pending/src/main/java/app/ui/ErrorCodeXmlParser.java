/*
 * Handles one "split-install-errors" element, using the parser and builder shared through
 * FileUriUtils. It first copies a defaultErrorCode attribute, if present, into the builder. It
 * then hands each nested "split-install-error" element to an ErrorCodeCallback.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ErrorCodeXmlParser implements XmlParserStep {
    private FileUriUtils fileUriUtils;

    public ErrorCodeXmlParser(FileUriUtils fileUriUtils) {
        this.fileUriUtils = fileUriUtils;
    }

    @Override
    public final void parse() throws IOException, XmlPullParserException {
        FileUriUtils fileUriUtils = this.fileUriUtils;
        for (int i = 0; i < fileUriUtils.parser.getAttributeCount(); i++) {
            // The name match is exact; without this attribute the builder's default code is left
            // as it was.
            if ("defaultErrorCode".equals(fileUriUtils.parser.getAttributeName(i))) {
                ErrorConfigBuilderBase errorConfigBuilderBase = fileUriUtils.builder;
                String attributeValue = fileUriUtils.parser.getAttributeValue(i);
                errorConfigBuilderBase.defaultErrorCode(ErrorCodeParser.parseErrorCode(attributeValue));
            }
        }
        fileUriUtils.parseElement("split-install-error", new ErrorCodeCallback(fileUriUtils));
    }
}
