/*
 * Stand-in for the NetBeans SVG components (org.netbeans.microedition.svg), which no registry serves.
 * SVGForm: UP and DOWN move the focus among the slider and buttons in the order they were added;
 * other keys go to the focused component.
 */
package org.netbeans.microedition.svg;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.m2g.SVGImage;

import org.w3c.dom.Element;

public class SVGForm extends SVGPlayer {

    private final Vector focusable = new Vector();
    private int focus;

    public SVGForm(SVGImage image, Display display) {
        super(image, display);
    }

    public void add(SVGComponent component) {
        if (component.isFocusable()) {
            focusable.addElement(component);
        }
    }

    void handleKey(int gameAction) {
        if (gameAction == Canvas.UP || gameAction == Canvas.DOWN) {
            focus = (focus + (gameAction == Canvas.UP ? focusable.size() - 1 : 1)) % focusable.size();
        } else {
            focusedComponent().handleKey(gameAction);
        }
    }

    Element focused() {
        return focusedComponent().element;
    }

    private SVGComponent focusedComponent() {
        return (SVGComponent) focusable.elementAt(focus);
    }
}
