/*
 * Appends a boolean, written as true or false, and then three strings, with no separators between
 * them.
 */
package app.defaults;

public final class ToStringHelper {
    public static void appendFields(StringBuilder builder, boolean hasVar, String name, String typeName, String value) {
        builder.append(hasVar).append(name).append(typeName).append(value);
    }
}
