/*
 * Stand-in for the NetBeans SVG components (org.netbeans.microedition.svg), which no registry serves.
 * SVGSlider: LEFT and RIGHT change the value by one within min..max, show it in the slider's element
 * and call the action listeners; setValue shows the value without calling them.
 */
package org.netbeans.microedition.svg;

import javax.microedition.lcdui.Canvas;

public class SVGSlider extends SVGComponent {

    private int min;
    private int max;
    private int value;

    public SVGSlider(SVGForm form, String elemId) {
        super(form, elemId);
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        setText(Integer.toString(value));
    }

    boolean isFocusable() {
        return true;
    }

    void handleKey(int gameAction) {
        int next = value + (gameAction == Canvas.RIGHT ? 1 : 0) - (gameAction == Canvas.LEFT ? 1 : 0);
        if (next != value && next >= min && next <= max) {
            setValue(next);
            fireActionPerformed();
        }
    }
}
