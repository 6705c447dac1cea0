/*
 * Stand-in for the NetBeans MIDP components (org.netbeans.microedition.lcdui), which no registry serves.
 * AbstractInfoScreen: a Canvas that paints its title and image on a white screen.
 */
package org.netbeans.microedition.lcdui;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class AbstractInfoScreen extends Canvas {

    private Image image;

    public void setImage(Image image) {
        this.image = image;
        repaint();
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        if (getTitle() != null) {
            g.drawString(getTitle(), getWidth() / 2, 2, Graphics.TOP | Graphics.HCENTER);
        }
        if (image != null) {
            g.drawImage(image, getWidth() / 2, getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
        }
    }
}
