/*
 * Five log severities; getAll builds a new array of them each call, in declaration order.
 */
package cloud.ixmerio.sdk;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR;

    public static final LogLevel[] getAll() {
        return new LogLevel[]{VERBOSE, DEBUG, INFO, WARN, ERROR};
    }
}
