package text.util;

import java.util.List;

public final class TextJoiner {
    /**
     * Appends the list's toString, e.g. ("<", [a, b], ">") gives "<[a, b]>".
     */
    public static String join(String str, List list, String str2) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(list);
        builder.append(str2);
        return builder.toString();
    }
}
