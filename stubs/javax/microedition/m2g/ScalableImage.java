/*
 * Stand-in for JSR 226 (javax.microedition.m2g), which no registry serves.
 * ScalableImage: createImage reads an SVG stream into a DOM with Java SE's XML parser.
 * It draws nothing: rendering is left to the viewer of the image (see SVGPlayer).
 */
package javax.microedition.m2g;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public abstract class ScalableImage {

    public static ScalableImage createImage(InputStream stream, ExternalResourceHandler handler) throws IOException {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream);
            // SVG's id attributes are IDs, so that getElementById finds them
            NodeList elements = document.getElementsByTagName("*");
            for (int i = 0; i < elements.getLength(); i++) {
                Element element = (Element) elements.item(i);
                if (element.hasAttribute("id")) {
                    element.setIdAttribute("id", true);
                }
            }
            return new SVGImage(document);
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException(e.getMessage());
        }
    }
}
