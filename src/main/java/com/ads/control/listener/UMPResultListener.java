/*
 * Callback with the UMP check result: whether ads may be requested.
 */
package com.ads.control.listener;

public interface UMPResultListener {
    void onCheckUMPSuccess(boolean canRequestAds);
}
