/*
 * label returns a fixed string and reads neither the flag nor the text.
 */
package app.popup;

public final class TextHelper {
    public static String label(boolean param, String text) {
        return "btfy";
    }
}
