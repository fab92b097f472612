/* Stand-in for the Facebook Audience Network SDK, whose dependencies no registry serves: no
 * network; loads fail as offline unless a test sets AdSettings.fill. */
package com.facebook.ads;

public class AdError {
    private final String message;

    AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
