/*
 * Stand-in for the NetBeans SVG components (org.netbeans.microedition.svg), which no registry serves.
 */
package org.netbeans.microedition.svg;

public interface SVGActionListener {

    void actionPerformed(SVGComponent svgComponent);
}
