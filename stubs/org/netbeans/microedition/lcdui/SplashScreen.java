/*
 * Stand-in for the NetBeans MIDP components (org.netbeans.microedition.lcdui), which no registry serves.
 * SplashScreen: a key press sends DISMISS_COMMAND to its command listener.
 */
package org.netbeans.microedition.lcdui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;

public class SplashScreen extends AbstractInfoScreen {

    public static final Command DISMISS_COMMAND = new Command("Dismiss", Command.OK, 0);

    private CommandListener listener;

    /**
     * The display is ignored and there is no timeout here, so only a key press dismisses this
     * screen, unlike the NetBeans SplashScreen, which can dismiss itself after its timeout.
     */
    public SplashScreen(Display display) {
    }

    public void setCommandListener(CommandListener listener) {
        super.setCommandListener(listener);
        this.listener = listener;
    }

    protected void keyPressed(int keyCode) {
        if (listener != null) {
            listener.commandAction(DISMISS_COMMAND, this);
        }
    }
}
