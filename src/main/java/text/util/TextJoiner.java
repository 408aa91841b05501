/*
 * Puts a list's toString form between a prefix and a suffix.
 */
package text.util;

import java.util.List;

public final class TextJoiner {
    public static String join(String prefix, List list, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        // Appends the list's toString form, giving "(" + "[a, b]" + ")" for an ArrayList; a null
        // list appends "null".
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }
}
