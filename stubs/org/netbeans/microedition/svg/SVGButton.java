/*
 * Stand-in for the NetBeans SVG components (org.netbeans.microedition.svg), which no registry serves.
 * SVGButton: FIRE (select) calls its action listeners.
 */
package org.netbeans.microedition.svg;

import javax.microedition.lcdui.Canvas;

public class SVGButton extends SVGComponent {

    public SVGButton(SVGForm form, String elemId) {
        super(form, elemId);
    }

    boolean isFocusable() {
        return true;
    }

    void handleKey(int gameAction) {
        if (gameAction == Canvas.FIRE) {
            fireActionPerformed();
        }
    }
}
