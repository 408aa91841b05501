/*
 * Source-retained annotation grouping int status constants: zero means success, and every other
 * code is negative.
 */
package app.status;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StatusCode {
    int SUCCESS = 0;
    int FAILURE = -1;
    int CANCELLED = -2;

    int UNKNOWN_ERROR = -100;
}
