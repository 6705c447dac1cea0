/*
 * Stand-in for the NetBeans SVG components (org.netbeans.microedition.svg), which no registry serves.
 * SVGPlayer: shows an SVGImage on a canvas. No SVG renderer here: on a white screen the canvas draws
 * the text of each <text> element at its x/y, a '>' beside the focused one, and hands keys to handleKey.
 */
package org.netbeans.microedition.svg;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.m2g.SVGImage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SVGPlayer {

    final Document document;

    private final Canvas canvas = new Canvas() {
        protected void paint(Graphics g) {
            g.setColor(0xFFFFFF);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(0x000000);
            NodeList texts = document.getElementsByTagName("text");
            for (int i = 0; i < texts.getLength(); i++) {
                Element text = (Element) texts.item(i);
                int x = Integer.parseInt(text.getAttribute("x"));
                int y = Integer.parseInt(text.getAttribute("y"));
                g.drawString(text.getTextContent(), x, y, Graphics.BASELINE | Graphics.LEFT);
                if (text == focused()) {
                    g.drawString(">", x - 8, y, Graphics.BASELINE | Graphics.LEFT);
                }
            }
        }

        protected void keyPressed(int keyCode) {
            handleKey(getGameAction(keyCode));
            repaint();
        }
    };

    public SVGPlayer(SVGImage image, Display display) {
        document = image.getDocument();
    }

    public Canvas getSvgCanvas() {
        return canvas;
    }

    public void setTitle(String title) {
        canvas.setTitle(title);
    }

    public void setFullScreenMode(boolean mode) {
        canvas.setFullScreenMode(mode);
    }

    void handleKey(int gameAction) {
    }

    Element focused() {
        return null;
    }
}
