/*
 * Adds a consent-form availability report to the UMP result callback.
 */
package com.ads.control.listener;

public interface UMPResultAndAvailableListener extends UMPResultListener {
    void onConsentFormAvailable(boolean isAvailable);
}
