/*
 * Stand-in for the NetBeans SVG components (org.netbeans.microedition.svg), which no registry serves.
 * SVGLabel: a text element that shows what setText gives it.
 */
package org.netbeans.microedition.svg;

public class SVGLabel extends SVGComponent {

    public SVGLabel(SVGForm form, String elemId) {
        super(form, elemId);
    }
}
