/*
 * Stand-in for the NetBeans SVG components (org.netbeans.microedition.svg), which no registry serves.
 * SVGComponent: the element with its id in the form's document; setText writes that element's text.
 */
package org.netbeans.microedition.svg;

import java.util.Vector;

import org.w3c.dom.Element;

public class SVGComponent {

    final Element element;
    private final Vector listeners = new Vector();

    public SVGComponent(SVGForm form, String elemId) {
        element = form.document.getElementById(elemId);
    }

    public void setText(String text) {
        element.setTextContent(text);
    }

    public void addActionListener(SVGActionListener listener) {
        listeners.addElement(listener);
    }

    void fireActionPerformed() {
        for (int i = 0; i < listeners.size(); i++) {
            ((SVGActionListener) listeners.elementAt(i)).actionPerformed(this);
        }
    }

    boolean isFocusable() {
        return false;
    }

    void handleKey(int gameAction) {
    }
}
