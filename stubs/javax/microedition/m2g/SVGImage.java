/*
 * Stand-in for JSR 226 (javax.microedition.m2g), which no registry serves.
 * SVGImage: holds the image's DOM document.
 */
package javax.microedition.m2g;

import org.w3c.dom.Document;

public class SVGImage extends ScalableImage {

    private final Document document;

    SVGImage(Document document) {
        this.document = document;
    }

    public Document getDocument() {
        return document;
    }
}
