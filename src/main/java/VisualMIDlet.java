/*
 * A subnet calculator for a mobile device. After a splash screen it shows an SVG form in which a
 * slider picks a prefix length from /8 to /30 for the address held in ip1 to ip4. The form's
 * labels then show the mask, the prefix, the usable host count, the network, the broadcast, and
 * the first and last host. Each screen and component is built lazily by its getter and cached in a
 * field, so the getters may run in any order and hand back the cached instance once it exists. A
 * slider action runs sliderFunc, which fills the mask, prefix and host-count labels and passes the
 * prefix to ipRange. ipRange pads each octet to 8 binary characters with decToBin and combines it
 * with the mask bit by bit through usporediBin and usporediBinBroad. The E-mail and IP buttons
 * open plain forms whose Back commands, like the splash screen's dismiss command, return through
 * commandAction to the SVG canvas.
 */
import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.m2g.SVGImage;
import javax.microedition.m2g.ScalableImage;
import javax.microedition.midlet.MIDlet;

import org.netbeans.microedition.lcdui.AbstractInfoScreen;
import org.netbeans.microedition.lcdui.SplashScreen;
import org.netbeans.microedition.svg.SVGActionListener;
import org.netbeans.microedition.svg.SVGButton;
import org.netbeans.microedition.svg.SVGComponent;
import org.netbeans.microedition.svg.SVGForm;
import org.netbeans.microedition.svg.SVGLabel;
import org.netbeans.microedition.svg.SVGSlider;

/**
 * Serves as the MIDlet lifecycle entry point and as the command listener for the splash screen and
 * the two lcdui forms. The SVG buttons and slider report through their own anonymous
 * SVGActionListener objects instead.
 */
public class VisualMIDlet extends MIDlet implements CommandListener {
    
    /**
     * Octets of the one address the calculator works on, kept as decimal text because decToBin
     * parses them with Integer.parseInt. No method of this class assigns them, so every slider
     * position computes ranges for 192.168.1.1.
     */
    public String ip1 = "192";
    public String ip2 = "168";
    public String ip3 = "1";
    public String ip4 = "1";
    public String ipAdd = "";
    /**
     * Written by every decToBin call and left holding its last result. The callers in this class
     * use only decToBin's return value.
     */
    public String binBr;
    
    /**
     * Set by pauseApp and cleared at the end of startApp, so startApp can tell a resume from the
     * first start.
     */
    private boolean midletPaused = false;
    /**
     * commandAction compares the incoming displayable to this field by reference, so it must be
     * the same instance that getSplashScreen put on the display.
     */
    private SplashScreen splashScreen;
    /**
     * Hosts every SVG label, slider and button. It is assigned before any child exists because
     * each child's getter calls getSvgForm again.
     */
    private SVGForm svgForm;
    /**
     * Shows the address text. It gets only its initial value, and no method of this class writes
     * it afterwards.
     */
    private SVGLabel svgLabel;
    /**
     * Subnet mask text, rewritten by sliderFunc on each slider action.
     */
    private SVGLabel svgLabel1;
    /**
     * Prefix length text, rewritten by sliderFunc.
     */
    private SVGLabel svgLabel2;
    /**
     * Chooses the prefix. Positions 1 to 23 map to prefixes 8 to 30 in sliderFunc.
     */
    private SVGSlider svgSlider;
    /**
     * Network address, written by ipRange.
     */
    private SVGLabel svgLabel3;
    /**
     * First usable host, written by ipRange.
     */
    private SVGLabel svgLabel5;
    /**
     * Broadcast address, written by ipRange.
     */
    private SVGLabel svgLabel4;
    /**
     * Opens the E-mail form.
     */
    private SVGButton svgButton;
    /**
     * Last usable host, written by ipRange.
     */
    private SVGLabel svgLabel6;
    /**
     * Opens the IP form.
     */
    private SVGButton svgButton2;
    /**
     * Ends the MIDlet.
     */
    private SVGButton svgButton1;
    /**
     * Number of usable hosts, 2^(32 - prefix) - 2, written by sliderFunc.
     */
    private SVGLabel svgLabel7;
    /**
     * Matched by reference in commandAction to route its Back command.
     */
    private Form Email;
    private StringItem stringItem;
    private Form IP;
    private StringItem stringItem1;
    /**
     * Back command of the E-mail form only. The IP form carries backCommand1, and commandAction
     * checks each against its own form.
     */
    private Command backCommand;
    private Command backCommand1;
    /**
     * SVG document loaded from the JAR that the SVG form is built on.
     */
    private SVGImage svgImage1;
    /**
     * Logo shown by the splash screen. It stays null if loading fails.
     */
    private Image image;
    
    /**
     * Initilizes the application. 
     * It is called only once when the MIDlet is started. The method is called before the <code>startMIDlet</code> method.
     */
    private void initialize()
    {
     
        
    }



    /**
     * Performs an action assigned to the Mobile Device - MIDlet Started point.
     */
    public void startMIDlet() 
    {
        // The splash screen is the first thing shown. Its dismiss command leads to the SVG canvas
        // through commandAction.
        switchDisplayable (null, getSplashScreen ());
    }
    
    /**
     * Performs an action assigned to the Mobile Device - MIDlet Resumed point.
     */
    public void resumeMIDlet()
    {
        
    }
    
    /**
     * Switches a current displayable in a display. The <code>display</code> instance is taken from <code>getDisplay</code> method. This method is used by
     * all actions in the design for switching displayable.
     * @param alert the Alert which is temporarily set to the display; if <code>null</code>, then <code>nextDisplayable</code> is set immediately
     * @param nextDisplayable the Displayable to be set
     */
    public void switchDisplayable (Alert alert, Displayable nextDisplayable)
    {
        // Fetched on every switch rather than cached. Display.getDisplay returns the one Display
        // bound to this MIDlet.
        Display display = getDisplay ();
        // With no alert the target is shown at once.
        if (alert == null)
        {
            display.setCurrent (nextDisplayable);
        }
        else
        {
            // The lcdui two-argument form shows the alert first and moves to nextDisplayable when
            // the alert is dismissed.
            display.setCurrent (alert, nextDisplayable);
        }
    }
    
    /**
     * Called by a system to indicated that a command has been invoked on a particular displayable.
     * @param command the Command that was invoked
     * @param displayable the Displayable where the command was invoked
     */
    public void commandAction (Command command, Displayable displayable)
    {
        // A displayable matching none of the three cached fields, or a command not matched inside
        // its branch, is ignored.
        if (displayable == Email) 
        {
            if (command == backCommand) 
            {
                // The Display shows the form's canvas, not the SVGForm object, so Back returns to
                // getSvgCanvas.
                switchDisplayable (null, getSvgForm ().getSvgCanvas ());
            }
        } 
        else if (displayable == IP) 
        {
            // Only the IP form's own Back instance is accepted here. backCommand would not match
            // even though it has the same label and type.
            if (command == backCommand1) 
            {
                switchDisplayable (null, getSvgForm ().getSvgCanvas ());
            }
        }
        else if (displayable == splashScreen) 
        {
            // DISMISS_COMMAND is the static command the splash screen reports when it is
            // dismissed. This is the only route from the splash screen to the main canvas.
            if (command == SplashScreen.DISMISS_COMMAND) 
            {
                // On this first call getSvgForm builds the form and every component on it.
                switchDisplayable (null, getSvgForm ().getSvgCanvas ());
            }
        }
    }

    /**
     * Returns an initiliazed instance of splashScreen component.
     * @return the initialized component instance
     */
    public SplashScreen getSplashScreen ()
    {
        if (splashScreen == null) 
        {
            // The splash screen needs the Display so that it can show itself and hand over
            // control.
            splashScreen = new SplashScreen (getDisplay ());
            splashScreen.setTitle ("Welcome");
            // Registers this MIDlet so the dismiss command reaches commandAction.
            splashScreen.setCommandListener (this);
            // getImage returns null when the logo fails to load, and the splash screen is built
            // with whatever comes back.
            splashScreen.setImage (getImage ());
        }
        return splashScreen;
    }
    

    
    
    /**
     * Returns an initialized instance of svgForm component.
     * @return the initialized component instance
     */
    public SVGForm getSvgForm ()
    {
        if (svgForm == null) 
        {
            // Assigned before the add calls below. Each component getter calls getSvgForm, and
            // with the field still null that call would build a second form and recurse without
            // end.
            svgForm = new SVGForm (getSvgImage1 (), getDisplay ());
            svgForm.setTitle ("svgForm");
            // The SVG canvas takes the whole screen, with no title bar.
            svgForm.setFullScreenMode (true);
            // Each getter constructs its component against this same form, and the add order
            // follows the calls below.
            svgForm.add (getSvgLabel ());
            svgForm.add (getSvgLabel1 ());
            svgForm.add (getSvgLabel2 ());
            svgForm.add (getSvgSlider ());
            svgForm.add (getSvgLabel3 ());
            svgForm.add (getSvgLabel4 ());
            svgForm.add (getSvgLabel5 ());
            svgForm.add (getSvgLabel6 ());
            svgForm.add (getSvgButton ());
            svgForm.add (getSvgButton1 ());
            svgForm.add (getSvgButton2 ());
            // sliderFunc writes labels 1 to 7 through their fields rather than their getters.
            // Creating all of them here, before the slider can fire, keeps those fields non-null.
            svgForm.add (getSvgLabel7 ());
        }
        return svgForm;
    }
    
    /**
     * Returns an initialized instance of svgLabel component.
     * @return the initialized component instance
     */
    public SVGLabel getSvgLabel ()
    {
        if (svgLabel == null) 
        {
            // The second argument names the element in the form's SVG image that this label
            // drives. It does not follow the field's numbering, since svgLabel uses label_2 and
            // svgLabel1 uses label_0.
            svgLabel = new SVGLabel (getSvgForm (), "label_2");
            // Initial text only, because sliderFunc and ipRange never write this label.
            svgLabel.setText("192.168.1.0");
        }
        return svgLabel;
    }
        
    /**
     * Returns an initialized instance of svgLabel1 component.
     * @return the initialized component instance
     */
    public SVGLabel getSvgLabel1 ()
    {
        if (svgLabel1 == null) 
        {
            svgLabel1 = new SVGLabel (getSvgForm (), "label_0");
            // Preloaded mask for slider position 1, which sliderFunc maps to /8, so the screen is
            // consistent before the first slider action.
            svgLabel1.setText("255.0.0.0");
        }
        return svgLabel1;
    }
    
    /**
     * Returns an initialized instance of svgLabel2 component.
     * @return the initialized component instance
     */
    public SVGLabel getSvgLabel2 ()
    {
        if (svgLabel2 == null) 
        {
            svgLabel2 = new SVGLabel (getSvgForm (), "label_1");
            // Prefix length for that same starting /8.
            svgLabel2.setText("8");
        }
        return svgLabel2;
    }
    /**
     * Returns an initialized instance of svgSlider component.
     * @return the initialized component instance
     */
    public SVGSlider getSvgSlider ()
    {
        if (svgSlider == null) 
        {
            svgSlider = new SVGSlider (getSvgForm (), "slider_0");
            // Min 1 and max 23 give exactly the 23 cases in sliderFunc, where prefix = position +
            // 7. Position 1 is /8 and position 23 is /30.
            svgSlider.setMin (1);
            svgSlider.setMax (23);
            // Starting at 1 matches the /8 texts preloaded into labels 1 to 7.
            svgSlider.setValue (1);
            svgSlider.addActionListener (new SVGActionListener ()
            {
                public void actionPerformed (SVGComponent svgComponent)
                {
                    // Every slider action recomputes all derived labels from the slider's current
                    // value.
                    sliderFunc ();
                }
            });
        }
        return svgSlider;
    }
    
    /**
     * Returns an initialized instance of svgLabel3 component.
     * @return the initialized component instance
     */
    public SVGLabel getSvgLabel3 ()
    {
        if (svgLabel3 == null) 
        {
            svgLabel3 = new SVGLabel (getSvgForm (), "label_3");
            svgLabel3.setText("192.0.0.0");
        }
        return svgLabel3;
    }
    
    /**
     * Returns an initialized instance of svgLabel4 component.
     * @return the initialized component instance
     */
    public SVGLabel getSvgLabel4 ()
    {
        if (svgLabel4 == null) 
        {
            svgLabel4 = new SVGLabel (getSvgForm (), "label_4");
            // /8 broadcast: the network's 192 is kept and every host bit in the other three octets
            // is set to 1.
            svgLabel4.setText("192.255.255.255");
        }
        return svgLabel4;
    }
    
    /**
     * Returns an initialized instance of svgLabel5 component.
     * @return the initialized component instance
     */
    public SVGLabel getSvgLabel5 ()
    {
        if (svgLabel5 == null) 
        {
            svgLabel5 = new SVGLabel (getSvgForm (), "label_5");
            // /8 first host: the last network octet 0 with its lowest bit set gives 1.
            svgLabel5.setText("192.0.0.1");
        }
        return svgLabel5;
    }
    
    /**
     * Returns an initialized instance of svgLabel6 component.
     * @return the initialized component instance
     */
    public SVGLabel getSvgLabel6 ()
    {
        if (svgLabel6 == null) 
        {
            svgLabel6 = new SVGLabel (getSvgForm (), "label_6");
            // /8 last host: the broadcast's last octet 255 minus 1 gives 254.
            svgLabel6.setText("192.255.255.254");
        }
        return svgLabel6;
    }
    
    /**
     * Returns an initialized instance of svgButton component.
     * @return the initialized component instance
     */
    public SVGButton getSvgButton ()
    {
        if (svgButton == null) 
        {
            svgButton = new SVGButton (getSvgForm (), "button_2");
            svgButton.setText("E-mail");
            svgButton.addActionListener (new SVGActionListener ()
            {
                public void actionPerformed (SVGComponent svgComponent)
                {
                    // Swaps to the E-mail form. Its Back command returns here through
                    // commandAction.
                    switchDisplayable (null, getEmail ());
                }
            });
        }
        return svgButton;
    }
    
    /**
     * Returns an initialized instance of svgButton1 component.
     * @return the initialized component instance
     */
    public SVGButton getSvgButton1 ()
    {
        if (svgButton1 == null) 
        {
            svgButton1 = new SVGButton (getSvgForm (), "button_1");
            svgButton1.setText("Exit");
            svgButton1.addActionListener (new SVGActionListener ()
            {
                public void actionPerformed (SVGComponent svgComponent)
                {
                    // Leaves through exitMIDlet, which clears the display before notifying the
                    // platform.
                    exitMIDlet ();
                }
            });
        }
        return svgButton1;
    }
    
    /**
     * Returns an initialized instance of svgButton2 component.
     * @return the initialized component instance
     */
    public SVGButton getSvgButton2 ()
    {
        if (svgButton2 == null) 
        {
            svgButton2 = new SVGButton (getSvgForm (), "button_0");
            svgButton2.setText("IP");
            svgButton2.addActionListener (new SVGActionListener ()
            {
                public void actionPerformed (SVGComponent svgComponent)
                {
                    // Swaps to the IP form, which returns the same way as the E-mail form.
                    switchDisplayable (null, getIP ());
                }
            });
        }
        return svgButton2;
    }
    
    /**
    * Returns an initialized instance of IP component.
    * @return the initialized component instance
    */
    public Form getIP () 
    {
        if (IP == null) 
        {
            // The form holds a single StringItem and nothing else.
            IP = new Form ("IP", new Item [] {getStringItem1 ()});
            IP.addCommand (getBackCommand1 ());
            // The listener must be this MIDlet, or Back would never reach commandAction.
            IP.setCommandListener (this);
        }
        return IP;
    }
    
    /**
    * Returns an initialized instance of Email component.
    * @return the initialized component instance
    */
    public Form getEmail() 
    {
        if (Email == null) 
        {
            // Built the same way as the IP form, with its own StringItem and its own Back command
            // instance.
            Email = new Form("E-mail", new Item[] {getStringItem()});
            Email.addCommand(getBackCommand());
            Email.setCommandListener(this);
        }
        return Email;
    }
    
    /**
    * Returns an initialized instance of image component.
    * @return the initialized component instance
    */
    public Image getImage() 
    {
        if (image == null) 
        {
            try 
            {
                // The leading slash makes the path absolute within the JAR. On IOException the
                // trace is printed and null is returned, and a later call tries again because the
                // field is still null.
                image = Image.createImage("/apps-java_logo.jpg");
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
        return image;
    }
    
    /**
    * Returns an initialized instance of svgImage1 component.
    * @return the initialized component instance
    */
    public SVGImage getSvgImage1() 
    {
        if ( svgImage1 == null) 
        {
            try 
            {
                // ScalableImage.createImage returns a ScalableImage, and the cast assumes the
                // resource holds SVG content. On IOException this getter returns null and retries
                // on the next call, just like getImage.
                svgImage1 = (SVGImage) ScalableImage.createImage(getClass().getResourceAsStream("/newImage.svg"), null);
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
        return svgImage1;
    }
    
    /**
    * Returns an initialized instance of stringItem1 component.
    * @return the initialized component instance
    */
    public StringItem getStringItem1() 
    {
        if (stringItem1 == null) 
        {
            // Label and text for the IP form.
            stringItem1 = new StringItem("Not available in demo", "Visit www.subnet-tools.example");
        }
        return stringItem1;
    }
    
    /**
    * Returns an initialized instance of stringItem component.
    * @return the initialized component instance
    */
    public StringItem getStringItem() 
    {
        if (stringItem == null) 
        {
            // Label and text for the E-mail form.
            stringItem = new StringItem("Not available in demo.", "Visit www.subnet-tools.example");
        }
        return stringItem;
    }
    
    /**
    * Returns an initialized instance of backCommand component.
    * @return the initialized component instance
    */
    public Command getBackCommand() 
    {
        if (backCommand == null) 
        {
            // Type BACK with priority 0. It is a separate instance from backCommand1, and
            // commandAction only accepts it from the E-mail form.
            backCommand = new Command("Back", Command.BACK, 0);
        }
        return backCommand;
    }
    
    /**
    * Returns an initialized instance of backCommand1 component.
    * @return the initialized component instance
    */
    public Command getBackCommand1() 
    {
        if (backCommand1 == null) 
        {
            // Same label, type and priority as backCommand, but a distinct object, so reference
            // comparison tells them apart.
            backCommand1 = new Command("Back", Command.BACK, 0);
        }
        return backCommand1;
    }
    
    /**
    * Returns an initialized instance of svgLabel7 component.
    * @return the initialized component instance
    */
    public SVGLabel getSvgLabel7() 
    {
        if (svgLabel7 == null) 
        {
            svgLabel7 = new SVGLabel(getSvgForm(), "label_7");
            // Host count for /8: 2^24 - 2 = 16777214, the same value sliderFunc writes for slider
            // position 1.
            svgLabel7.setText("16777214");
        }
        return svgLabel7;
    }
    
    /**
     * Returns a display instance.
     * @return the display instance.
     */
    public Display getDisplay ()
    {
        // MIDP keeps one Display per MIDlet, so repeated calls return the same object.
        return Display.getDisplay (this);
    }
    
    /**
     * Exits MIDlet.
     */
    public void exitMIDlet ()
    {
        // Setting no current displayable first takes the MIDlet's screen off the display.
        switchDisplayable (null, null);
        // notifyDestroyed does not call destroyApp itself, so it is called here explicitly. It
        // releases nothing.
        destroyApp (true);
        // Tells the platform the MIDlet has entered the destroyed state. No lifecycle method is
        // called on it after this.
        notifyDestroyed ();
    }
    
    /**
     * Called when MIDlet is started.
     * Checks whether the MIDlet have been already started and initialize/starts or resumes the MIDlet.
     */
    public void startApp ()
    {
        // A pauseApp came before this call, so only resumeMIDlet runs. It does nothing, and no
        // screen is rebuilt.
        if (midletPaused) 
        {
            resumeMIDlet ();
        }
        else 
        {
            // First start: initialize, which is empty, then the splash screen.
            initialize ();
            startMIDlet ();
        }
        // Cleared on both paths, so only a later pauseApp makes the next startApp take the resume
        // path again.
        midletPaused = false;
    }
    
    /**
     * Called when MIDlet is paused.
     */
    public void pauseApp ()
    {
        // The flag is the only pause state kept, and nothing is released or stopped here.
        midletPaused = true;
    }
    
    /**
     * Called to signal the MIDlet to terminate.
     * @param unconditional if true, then the MIDlet has to be unconditionally terminated and all resources has to be released.
     */
    public void destroyApp (boolean unconditional)
    {
    }

    public void sliderFunc()
    {
        // Starts at 8 so a slider value outside 1 to 23, which matches no case, leaves labels 1, 2
        // and 7 as they were and still computes ranges for /8.
        int brojBitova = 8;
        // Assigned and read only inside the cases.
        int brojHostova;

        // Reads the field, not the getter. This is safe only because the listener that calls this
        // method is attached inside getSvgSlider, after the field is set.
        switch (svgSlider.getValue())
        {
            case 1: 
            {
                svgLabel1.setText("255.0.0.0");
                svgLabel2.setText("8");
                brojBitova= 8;
                // pow(2, 32 - 8) - 2 = 16777216 - 2 = 16777214. Two addresses of the block are the
                // network and the broadcast, so they are not counted.
                brojHostova = pow(2, 32-brojBitova) - 2;
                svgLabel7.setText(Integer.toString(brojHostova));
                break;
            }
            case 2:
                {
                    svgLabel1.setText("255.128.0.0");
                    svgLabel2.setText("9");
                    brojBitova= 9;
                    // /9: 2^23 - 2 = 8388606 hosts.
                    brojHostova = pow(2, 32-brojBitova) - 2;
                    svgLabel7.setText(Integer.toString(brojHostova));
                    break;
                }
                case 3:
                    {
                        svgLabel1.setText("255.192.0.0");
                        svgLabel2.setText("10");
                        brojBitova= 10;
                        brojHostova = pow(2, 32-brojBitova) - 2;
                        svgLabel7.setText(Integer.toString(brojHostova));
                        break;
                    }
                    case 4:
                        {
                            svgLabel1.setText("255.224.0.0");
                            svgLabel2.setText("11");
                            brojBitova= 11;
                            brojHostova = pow(2, 32-brojBitova) - 2;
                            svgLabel7.setText(Integer.toString(brojHostova));
                            break;
                        }
                        case 5:
                            {
                                svgLabel1.setText("255.240.0.0");
                                svgLabel2.setText("12");
                                brojBitova= 12;
                                brojHostova = pow(2, 32-brojBitova) - 2;
                                svgLabel7.setText(Integer.toString(brojHostova));
                                break;
                            }
                            case 6:
                                {
                                    svgLabel1.setText("255.248.0.0");
                                    svgLabel2.setText("13");
                                    brojBitova= 13;
                                    brojHostova = pow(2, 32-brojBitova) - 2;
                                    svgLabel7.setText(Integer.toString(brojHostova));
                                    break;
                                }
                                case 7:
                                    {
                                        svgLabel1.setText("255.252.0.0");
                                        svgLabel2.setText("14");
                                        brojBitova= 14;
                                        brojHostova = pow(2, 32-brojBitova) - 2;
                                        svgLabel7.setText(Integer.toString(brojHostova));
                                        break;
                                    }
                                    case 8:
                                        {
                                            svgLabel1.setText("255.254.0.0");
                                            svgLabel2.setText("15");
                                            brojBitova= 15;
                                            brojHostova = pow(2, 32-brojBitova) - 2;
                                            svgLabel7.setText(Integer.toString(brojHostova));
                                            break;
                                        }
                                        case 9:
                                            {
                                                // /16 is the point where the second mask octet
                                                // reaches 255, and from here the mask grows in the
                                                // third octet.
                                                svgLabel1.setText("255.255.0.0");
                                                svgLabel2.setText("16");
                                                brojBitova= 16;
                                                brojHostova = pow(2, 32-brojBitova) - 2;
                                                svgLabel7.setText(Integer.toString(brojHostova));
                                                break;
                                            }
                                            case 10:
                                                {
                                                    svgLabel1.setText("255.255.128.0");
                                                    svgLabel2.setText("17");
                                                    brojBitova= 17;
                                                    brojHostova = pow(2, 32-brojBitova) - 2;
                                                    svgLabel7.setText(Integer.toString(brojHostova));
                                                    break;
                                                }
                                                case 11:
                                                    {
                                                        svgLabel1.setText("255.255.192.0");
                                                        // The prefix text and brojBitova are set on one line
                                                        // here. The value 18 must match the string, because
                                                        // ipRange picks its mask from brojBitova, not from
                                                        // the label.
                                                        svgLabel2.setText("18");brojBitova= 18;
                                                        brojHostova = pow(2, 32-brojBitova) - 2;
                                                        svgLabel7.setText(Integer.toString(brojHostova));
                                                        break;
                                                    }
                                                    case 12:
                                                        {
                                                            svgLabel1.setText("255.255.224.0");
                                                            svgLabel2.setText("19");
                                                            brojBitova= 19;
                                                            brojHostova = pow(2, 32-brojBitova) - 2;
                                                            svgLabel7.setText(Integer.toString(brojHostova));
                                                            break;
                                                        }
                                                        case 13:
                                                            {
                                                                svgLabel1.setText("255.255.240.0");
                                                                svgLabel2.setText("20");
                                                                brojBitova= 20;
                                                                brojHostova = pow(2, 32-brojBitova) - 2;
                                                                svgLabel7.setText(Integer.toString(brojHostova));
                                                                break;
                                                            }
                                                            case 14:
                                                                {
                                                                    svgLabel1.setText("255.255.248.0");
                                                                    svgLabel2.setText("21");
                                                                    brojBitova= 21;
                                                                    brojHostova = pow(2, 32-brojBitova) - 2;
                                                                    svgLabel7.setText(Integer.toString(brojHostova));
                                                                    break;
                                                                }
                                                                case 15:
                                                                    {
                                                                        svgLabel1.setText("255.255.252.0");
                                                                        svgLabel2.setText("22");
                                                                        brojBitova = 22;
                                                                        brojHostova = pow(2, 32-brojBitova) - 2;
                                                                        svgLabel7.setText(Integer.toString(brojHostova));
                                                                        break;
                                                                    }
                                                                    case 16:
                                                                        {
                                                                            svgLabel1.setText("255.255.254.0");
                                                                            svgLabel2.setText("23");
                                                                            brojBitova = 23;
                                                                            brojHostova = pow(2, 32-brojBitova) - 2;
                                                                            svgLabel7.setText(Integer.toString(brojHostova));
                                                                            break;
                                                                        }
                                                                        case 17:
                                                                            {
                                                                                svgLabel1.setText("255.255.255.0");
                                                                                svgLabel2.setText("24");
                                                                                brojBitova = 24;
                                                                                brojHostova = pow(2, 32-brojBitova) - 2;
                                                                                svgLabel7.setText(Integer.toString(brojHostova));
                                                                                break;
                                                                            }
                                                                            case 18:
                                                                                {
                                                                                    // From /25 on, the mask changes only in the last
                                                                                    // octet.
                                                                                    svgLabel1.setText("255.255.255.128");
                                                                                    svgLabel2.setText("25");
                                                                                    brojBitova = 25;
                                                                                    brojHostova = pow(2, 32-brojBitova) - 2;
                                                                                    svgLabel7.setText(Integer.toString(brojHostova));
                                                                                    break;
                                                                                }
                                                                                case 19:
                                                                                    {
                                                                                        svgLabel1.setText("255.255.255.192");
                                                                                        svgLabel2.setText("26");
                                                                                        brojBitova = 26;
                                                                                        brojHostova = pow(2, 32-brojBitova) - 2;
                                                                                        svgLabel7.setText(Integer.toString(brojHostova));
                                                                                        break;
                                                                                    }
                                                                                    case 20:
                                                                                        {
                                                                                            svgLabel1.setText("255.255.255.224");
                                                                                            svgLabel2.setText("27");
                                                                                            brojBitova = 27;
                                                                                            brojHostova = pow(2, 32-brojBitova) - 2;
                                                                                            svgLabel7.setText(Integer.toString(brojHostova));
                                                                                            break;
                                                                                        }
                                                                                        case 21:
                                                                                            {
                                                                                                svgLabel1.setText("255.255.255.240");
                                                                                                svgLabel2.setText("28");
                                                                                                brojBitova = 28;
                                                                                                brojHostova = pow(2, 32-brojBitova) - 2;
                                                                                                svgLabel7.setText(Integer.toString(brojHostova));
                                                                                                break;
                                                                                            }
                                                                                            case 22:
                                                                                                {
                                                                                                    svgLabel1.setText("255.255.255.248");
                                                                                                    svgLabel2.setText("29");
                                                                                                    brojBitova = 29;
                                                                                                    brojHostova = pow(2, 32-brojBitova) - 2;
                                                                                                    svgLabel7.setText(Integer.toString(brojHostova));
                                                                                                    break;
                                                                                                }
                                                                                                case 23:
                                                                                                    {
                                                                                                        svgLabel1.setText("255.255.255.252");
                                                                                                        svgLabel2.setText("30");
                                                                                                        brojBitova = 30;
                                                                                                        // /30: pow(2, 2) - 2 = 2 usable hosts. The largest
                                                                                                        // exponent reached is 24, so the int product never
                                                                                                        // overflows.
                                                                                                        brojHostova = pow(2, 32-brojBitova) - 2;
                                                                                                        svgLabel7.setText(Integer.toString(brojHostova));
                                                                                                        break;
                                                                                                    }
        }
        // Passes the address fields, not any label text, together with the prefix chosen above.
        // For an unmatched slider value that prefix is the default 8.
        ipRange(ip1, ip2, ip3, ip4, brojBitova);
    }   

    /**
     * Multiplies x into z y - 1 times, starting from x, so it returns x^y for y of 1 or more. y of
     * 0 or less skips the loop and returns x. sliderFunc passes only exponents 2 to 24.
     */
    public int pow(int x, int y){
        int z = x;
        // pow(2, 3): z goes 2, 4, 8 as i runs 1 and 2.
        for(int i=1; i<y; i++){
            z *= x;
        }
        return z;
    }  

    /**
     * Turns a decimal octet string into its binary form, left-padded with zeros to 8 characters.
     * For example, "1" gives "00000001" and "192" stays "11000000". Strings that are already 8
     * characters or longer pass through unpadded. Null or non-numeric input makes Integer.parseInt
     * throw NumberFormatException.
     */
    public String decToBin(String addr)
    {
        int i = Integer.parseInt(addr);
        // The result is stored in the binBr field as well as returned.
        binBr = Integer.toBinaryString(i);

        // Padding is chosen by length: a string of length n gets 8 - n zeros. Zero comes out of
        // toBinaryString as "0", length 1, and becomes "00000000".
        switch (binBr.length())
        {
            case 1:
            {
                binBr = "0000000" + binBr;
                break;
            }
            case 2:
                {
                    binBr = "000000" + binBr;
                    break;
                }
                case 3:
                    {
                        // "101" has length 3 and becomes "00000101".
                        binBr = "00000" + binBr;
                        break;
                    }
                    case 4:
                        {
                            binBr = "0000" + binBr;
                            break;
                        }
                        case 5:
                            {
                                binBr = "000" + binBr;
                                break;
                            }
                            case 6:
                                {
                                    binBr = "00" + binBr;
                                    break;
                                }
                                case 7:
                                    {
                                        binBr = "0" + binBr;
                                        break;
                                    }
        }
        // A negative input would give Integer.toBinaryString's 32-character form, which no case
        // pads.
        return binBr;

    }
    /**
     * Computes network, broadcast, first and last host for ip1.ip2.ip3.ip4 with a /brojBitova mask
     * and writes them to labels 3 to 6. Each octet is handled on its own. The mask and address
     * octets become 8-bit strings, usporediBin ANDs them into the network octet, and
     * usporediBinBroad combines the mask with that network octet to set every host bit for the
     * broadcast octet.
     */
    public void ipRange(String ip1, String ip2, String ip3, String ip4, int brojBitova)
    {
        // These stay null for a prefix outside 8 to 30. The first decToBin call then throws
        // NumberFormatException from Integer.parseInt.
        String mask1=null;
        String mask2=null;
        String mask3=null;
        String mask4=null;
        // Each case spells out the four mask octets for the prefix. For example, /20 puts 240 in
        // the third octet because 20 - 16 = 4 leading ones give 11110000.
        switch (brojBitova)
        {
            case 8:
            {
                mask1= "255";
                mask2="0";
                mask3="0";
                mask4="0";
                break;
            }
            case 9:
                {
                    mask1= "255";
                    mask2="128";
                    mask3="0";
                    mask4="0";
                    break;
                }
                case 10:
                    {
                        mask1= "255";
                        mask2="192";
                        mask3="0";
                        mask4="0";
                        break;
                    }
                    case 11:
                        {
                            mask1= "255";
                            mask2="224";
                            mask3="0";
                            mask4="0";
                            break;
                        }
                        case 12:
                            {
                                mask1= "255";
                                mask2="240";
                                mask3="0";
                                mask4="0";
                                break;
                            }
                            case 13:
                                {
                                    mask1= "255";
                                    mask2="248";
                                    mask3="0";
                                    mask4="0";
                                    break;
                                }
                                case 14:
                                    {
                                        mask1= "255";
                                        mask2="252";
                                        mask3="0";
                                        mask4="0";
                                        break;
                                    }
                                    case 15:
                                        {
                                            mask1= "255";
                                            mask2="254";
                                            mask3="0";
                                            mask4="0";
                                            break;
                                        }
                                        case 16:
                                            {
                                                // /16: the first two octets are all ones, so the
                                                // whole range lies in the last two octets.
                                                mask1= "255";
                                                mask2="255";
                                                mask3="0";
                                                mask4="0";
                                                break;
                                            }
                                            case 17:
                                                {
                                                    mask1= "255";
                                                    mask2="255";
                                                    mask3="128";
                                                    mask4="0";
                                                    break;
                                                }
                                                case 18:
                                                    {
                                                        mask1= "255";
                                                        mask2="255";
                                                        mask3="192";
                                                        mask4="0";
                                                        break;
                                                    }
                                                    case 19:
                                                        {
                                                            mask1= "255";
                                                            mask2="255";
                                                            mask3="224";
                                                            mask4="0";
                                                            break;
                                                        }
                                                        case 20:
                                                            {
                                                                mask1= "255";
                                                                mask2="255";
                                                                mask3="240";
                                                                mask4="0";
                                                                break;
                                                            }
                                                            case 21:
                                                                {
                                                                    mask1= "255";
                                                                    mask2="255";
                                                                    mask3="248";
                                                                    mask4="0";
                                                                    break;
                                                                }
                                                                case 22:
                                                                    {
                                                                        mask1= "255";
                                                                        mask2="255";
                                                                        mask3="252";
                                                                        mask4="0";
                                                                        break;
                                                                    }
                                                                    case 23:
                                                                        {
                                                                            mask1= "255";
                                                                            mask2="255";
                                                                            mask3="254";
                                                                            mask4="0";
                                                                            break;
                                                                        }
                                                                        case 24:
                                                                            {
                                                                                // /24: only the last octet holds host bits.
                                                                                mask1= "255";
                                                                                mask2="255";
                                                                                mask3="255";
                                                                                mask4="0";
                                                                                break;
                                                                            }
                                                                            case 25:
                                                                                {
                                                                                    mask1= "255";
                                                                                    mask2="255";
                                                                                    mask3="255";
                                                                                    mask4="128";
                                                                                    break;
                                                                                }
                                                                                case 26:
                                                                                    {
                                                                                        mask1= "255";
                                                                                        mask2="255";
                                                                                        mask3="255";
                                                                                        mask4="192";
                                                                                        break;
                                                                                    }
                                                                                    case 27:
                                                                                        {
                                                                                            mask1= "255";
                                                                                            mask2="255";
                                                                                            mask3="255";
                                                                                            mask4="224";
                                                                                            break;
                                                                                        }
                                                                                        case 28:
                                                                                            {
                                                                                                mask1= "255";
                                                                                                mask2="255";
                                                                                                mask3="255";
                                                                                                mask4="240";
                                                                                                break;
                                                                                            }
                                                                                            case 29:
                                                                                                {
                                                                                                    mask1= "255";
                                                                                                    mask2="255";
                                                                                                    mask3="255";
                                                                                                    mask4="248";
                                                                                                    break;
                                                                                                }
                                                                                                case 30:
                                                                                                    {
                                                                                                        // /30: 252 is 11111100, which leaves two host bits
                                                                                                        // in the last octet.
                                                                                                        mask1= "255";
                                                                                                        mask2="255";
                                                                                                        mask3="255";
                                                                                                        mask4="252";
                                                                                                        break;
                                                                                                    }
        }
        // Octet 1 is 255 for every prefix, so for the address 192 the network octet is 11111111
        // AND 11000000 = 192.
        String mask1Bin = decToBin(mask1);
        String ad1Bin = decToBin(ip1);
        int ipSubnet1 = usporediBin(mask1Bin, ad1Bin);
        //Broadcast IP
        String ipSubnet1Bin = decToBin(Integer.toString(ipSubnet1));
        // With a mask octet of 255 no bit becomes a host bit, so the broadcast octet equals the
        // network octet.
        int broadcastIP1 = usporediBinBroad(mask1Bin, ipSubnet1Bin);
        // end broadcast IP

        String mask2Bin = decToBin(mask2);
        String ad2Bin = decToBin(ip2);
        // /9 example: mask 10000000 and address 168 = 10101000 give network 10000000 = 128.
        int ipSubnet2 = usporediBin(mask2Bin, ad2Bin);
        //Broadcast IP
        String ipSubnet2Bin = decToBin(Integer.toString(ipSubnet2));
        // /9 continued: the masked bit stays 1 and the seven host bits become 1, giving 11111111 =
        // 255.
        int broadcastIP2 = usporediBinBroad(mask2Bin, ipSubnet2Bin);
        // end broadcast IP

        String mask3Bin = decToBin(mask3);
        String ad3Bin = decToBin(ip3);
        // With a mask octet of 0, as for /9 in octet 3, the network octet is 0 whatever the
        // address holds.
        int ipSubnet3 = usporediBin(mask3Bin, ad3Bin);
        //Broadcast IP
        String ipSubnet3Bin = decToBin(Integer.toString(ipSubnet3));
        // A mask octet of 0 turns all eight bits into host bits, giving broadcast octet 255.
        int broadcastIP3 = usporediBinBroad(mask3Bin, ipSubnet3Bin);
        // end broadcast IP

        String mask4Bin = decToBin(mask4);
        String ad4Bin = decToBin(ip4);
        // /30 example: mask 252 and address 1 give 11111100 AND 00000001 = 0.
        int ipSubnet4 = usporediBin(mask4Bin, ad4Bin);
        //Broadcast IP
        String ipSubnet4Bin = decToBin(Integer.toString(ipSubnet4));
        // /30 continued: the six masked bits stay 0 and the two host bits become 1, giving
        // 00000011 = 3.
        int broadcastIP4 = usporediBinBroad(mask4Bin, ipSubnet4Bin);
        // end broadcast IP

        // first host: network's last octet with its lowest bit set
        String ipFirst="";
        // j stays one ahead of i, so substring(i, j) picks the single character at position i.
        int j=1;
        // ipSubnet4Bin always has 8 characters because the network octet is 0 to 255 and decToBin
        // pads it.
        for(int i=0; i<ipSubnet4Bin.length(); i++)
        {
            if(i < 7)
            {
                // Bits 0 to 6 are copied unchanged.
                ipFirst += ipSubnet4Bin.substring(i, j);
            }
            if(i == 7)
            {
                // Bit 7, the lowest, is forced to 1. Every mask here clears that bit, so the
                // network octet's lowest bit is always 0 and this adds one: network .0 gives .1,
                // and network .4 gives .5.
                ipFirst += "1";
            }

            j++;
        }

        // Parsed as base 2 back to a decimal octet.
        int ipFirstDec = Integer.parseInt(ipFirst, 2);

        // Last host is the broadcast's last octet minus one. For /30 over .1, broadcast 3 gives 2.
        int ipLast = broadcastIP4-1;
        // Network address, in dotted decimal.
        svgLabel3.setText(Integer.toString(ipSubnet1) + "." + Integer.toString(ipSubnet2) + "." + Integer.toString(ipSubnet3) + "." + Integer.toString(ipSubnet4)  );
        svgLabel4.setText(Integer.toString(broadcastIP1) + "." + Integer.toString(broadcastIP2) + "." + Integer.toString(broadcastIP3) + "." + Integer.toString(broadcastIP4));
        // The first host reuses the network's first three octets, and only the last octet differs.
        svgLabel5.setText(Integer.toString(ipSubnet1) + "." + Integer.toString(ipSubnet2) + "." + Integer.toString(ipSubnet3) + "." + (ipFirstDec));
        // The last host reuses the broadcast's first three octets. For /8 this shows
        // 192.255.255.254.
        svgLabel6.setText(Integer.toString(broadcastIP1) + "." + Integer.toString(broadcastIP2) + "." + Integer.toString(broadcastIP3) + "." + Integer.toString(ipLast));
    }
    // bitwise AND of two 8-bit binary strings, returned as a decimal octet
    public int  usporediBin(String mask, String ad)
    {
        int msk=0;
        int add=0;
        String ipSubnet="";
        int j=1;
        // Reads exactly the first 8 characters of each string, so both must have at least 8.
        // decToBin guarantees that for values 0 to 255.
        for(int i=0; i<8; i++)
        {
            // Each single character parses to 0 or 1.
            msk = Integer.parseInt(mask.substring(i, j));
            add = Integer.parseInt(ad.substring(i, j));
            // Equal bits copy the mask bit, so 1 and 1 give 1 and 0 and 0 give 0. Differing bits
            // give 0, which completes the AND truth table.
            if(add==msk)
            {
                ipSubnet = ipSubnet + msk;
            }
            else
            {
                ipSubnet = ipSubnet + 0;
            }
            j++;
        }
        // For example, 11111110 and 10101000 give 10101000 = 168.
        return Integer.parseInt(ipSubnet,2);
    }
    // broadcast octet: network bits where the mask is set, ones where it is clear
    public int usporediBinBroad(String mask, String ad)
    {
        int msk=0;
        int add=0;
        String ipSubnet="";
        int j=1;
        for(int i=0; i<8; i++)
        {
            msk = Integer.parseInt(mask.substring(i, j));
            add = Integer.parseInt(ad.substring(i, j));
            // Mask 1 over network 1: a network bit, kept.
            if(add==1 && msk == 1)
            {
                ipSubnet = ipSubnet + msk;
            }
            else if(add==0 && msk == 0)
            {
                // Mask 0 over network 0: a host bit, set to 1.
                ipSubnet = ipSubnet + 1;
            }
            else
            {
                // Mask 1 over network 0 stays 0. Mask 0 over a 1 cannot come from a usporediBin
                // result, because the AND clears every bit the mask clears.
                ipSubnet = ipSubnet + 0;
            }
            j++;
        }
        // For example, mask 11111100 and network 00000100 give 00000111 = 7.
        return Integer.parseInt(ipSubnet,2);
    }
}
