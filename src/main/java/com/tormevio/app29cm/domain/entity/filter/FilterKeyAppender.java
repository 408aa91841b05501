/*
 * Appends the display value, separator, sell value and suffix to the caller's StringBuilder in
 * that order; a null Long appends "null".
 */
package com.tormevio.app29cm.domain.entity.filter;

public final class FilterKeyAppender {

    public static void appendParts(StringBuilder sb, Long defDisplay,
                                   String sep, Long defSell, String suffix) {
        sb.append(defDisplay);
        sb.append(sep);
        sb.append(defSell);
        sb.append(suffix);
    }
}
