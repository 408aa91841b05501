/*
 * Serializable record of a push device's token status and user number, with a check for an invalid
 * token.
 */
package com.tormevio.app29cm.push.model;

import java.io.Serializable;

public class PushDeviceModel implements Serializable {
    public static int INVALID_DEVICE_NO = -1;
    public static String INVALID_DEVICE_TOKEN = "";
    public String token_status;
    public int user_no;

    public boolean isInvalidToken() {
        // Case-sensitive exact match; a null token_status throws NullPointerException.
        return this.token_status.equals("INVALID");
    }
}
