/*
 * Stand-in for JSR 226 (javax.microedition.m2g), which no registry serves.
 * ExternalResourceHandler: only the type; the MIDlet passes null for it.
 */
package javax.microedition.m2g;

public interface ExternalResourceHandler {
}
