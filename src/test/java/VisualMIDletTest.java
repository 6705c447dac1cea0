/*
 * Drives the subnet calculator MIDlet end to end through MicroEmulator's headless display. Setup
 * starts a fresh MIDlet for each test, and every test then sends game-action key codes to the
 * current canvas. It checks which screen is shown and the text of the SVG labels. After each key
 * or command, settle waits on the event thread so the assertions see the handled result. The
 * expected labels show slider value 1 as prefix /8, with each further step adding one bit.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Runs VisualMIDlet in MicroEmulator's headless mode and uses it through the keys, as a person would. */
public class VisualMIDletTest {

    private VisualMIDlet midlet;
    private DisplayAccess display;

    @Before
    public void start() throws Exception {
        Headless.main(new String[] {"--usesystemclassloader", "VisualMIDlet"});
        midlet = (VisualMIDlet) MIDletBridge.getCurrentMIDlet();
        display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        // Waits so the splash screen is current before any test reads it.
        settle();
    }

    @Test
    public void splashLeadsToCalculatorWithSlash8() throws Exception {
        assertSame(midlet.getSplashScreen(), display.getCurrent());
        assertEquals("Welcome", display.getCurrent().getTitle());
        press(Canvas.FIRE);
        assertSame(midlet.getSvgForm().getSvgCanvas(), display.getCurrent());
        // For /8, 24 host bits give 2^24 − 2 = 16777214 usable hosts.
        assertLabels("255.0.0.0", "8", "16777214", "192.0.0.0", "192.255.255.255", "192.0.0.1", "192.255.255.254");
    }

    @Test
    public void sliderSetsPrefixAndStaysWithinEnds() throws Exception {
        press(Canvas.FIRE);
        press(Canvas.RIGHT);
        assertLabels("255.128.0.0", "9", "8388606", "192.128.0.0", "192.255.255.255", "192.128.0.1", "192.255.255.254");
        press(Canvas.LEFT);
        press(Canvas.LEFT);
        // The second LEFT, pressed at value 1, is ignored at the lower end, so the value stays 1
        // and the labels return to /8.
        assertEquals(1, midlet.getSvgSlider().getValue());
        assertLabels("255.0.0.0", "8", "16777214", "192.0.0.0", "192.255.255.255", "192.0.0.1", "192.255.255.254");
        // Starting from 1, the 23rd press is ignored at the upper end, so the value stays 23.
        for (int i = 0; i < 23; i++) {
            press(Canvas.RIGHT);
        }
        assertEquals(23, midlet.getSvgSlider().getValue());
        assertLabels("255.255.255.252", "30", "2", "192.168.1.0", "192.168.1.3", "192.168.1.1", "192.168.1.2");
    }

    @Test
    public void emailButtonOpensDemoFormAndBackReturns() throws Exception {
        // One DOWN moves focus from the slider to the email button.
        openAndGoBack(1, midlet.getEmail(), midlet.getBackCommand(), "Not available in demo.");
    }

    @Test
    public void ipButtonOpensDemoFormAndBackReturns() throws Exception {
        // Three DOWNs reach the IP button. Its notice has no final period, unlike the email
        // form's.
        openAndGoBack(3, midlet.getIP(), midlet.getBackCommand1(), "Not available in demo");
    }

    @Test
    public void exitButtonLeavesTheMIDlet() throws Exception {
        press(Canvas.FIRE);
        press(Canvas.DOWN);
        press(Canvas.DOWN);
        // Sends FIRE without press, because settle would use the display of a MIDlet that has just
        // exited. Instead it polls up to 100 times at 50 ms each.
        display.keyPressed(midlet.getSvgForm().getSvgCanvas().getKeyCode(Canvas.FIRE));
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == midlet; i++) {
            Thread.sleep(50);
        }
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }

    private void openAndGoBack(int downs, Form form, Command back, String notice) throws Exception {
        press(Canvas.FIRE);
        for (int i = 0; i < downs; i++) {
            press(Canvas.DOWN);
        }
        press(Canvas.FIRE);
        assertSame(form, display.getCurrent());
        assertEquals(notice, form.get(0).getLabel());
        // Delivers Back straight to the form's listener. The form is not a Canvas, so press cannot
        // be used on it.
        display.commandAction(back, form);
        settle();
        assertSame(midlet.getSvgForm().getSvgCanvas(), display.getCurrent());
    }

    /** Presses a key on the current canvas and waits until the event thread has handled it. */
    private void press(int gameAction) throws Exception {
        // The current screen must be a Canvas. The key code comes from that canvas's mapping for
        // the game action.
        display.keyPressed(((Canvas) display.getCurrent()).getKeyCode(gameAction));
        settle();
    }

    /** Waits twice for the event thread: for the queued events, then for what they queued (a new screen). */
    private void settle() throws Exception {
        for (int i = 0; i < 2; i++) {
            CountDownLatch done = new CountDownLatch(1);
            display.getDisplay().callSerially(done::countDown);
            assertTrue(done.await(5, TimeUnit.SECONDS));
        }
    }

    private void assertLabels(String mask, String bits, String hosts, String network, String broadcast, String first, String last) {
        // label_7 holds the host count, so the ids follow the argument order, not their numbers.
        String[] ids = {"label_0", "label_1", "label_7", "label_3", "label_4", "label_5", "label_6"};
        String[] expected = {mask, bits, hosts, network, broadcast, first, last};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], expected[i], midlet.getSvgImage1().getDocument().getElementById(ids[i]).getTextContent());
        }
    }
}
