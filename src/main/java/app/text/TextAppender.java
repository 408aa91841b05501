/*
 * Appends prefix, label, list and suffix to sb in that order, with the list written in its
 * toString form and any null part written as null.
 */
package app.text;

import java.util.List;

public final class TextAppender {
    public static void appendParts(StringBuilder sb, String prefix, String label, List<?> list, String suffix) {
        sb.append(prefix);
        sb.append(label);
        sb.append(list);
        sb.append(suffix);
    }
}
