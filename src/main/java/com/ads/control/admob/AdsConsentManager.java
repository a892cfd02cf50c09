package com.ads.control.admob;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.ads.control.ads.AperoAd;
import com.ads.control.event.FirebaseAnalyticsUtil;
import com.ads.control.listener.UMPResultAndAvailableListener;
import com.ads.control.listener.UMPResultListener;
import com.ads.control.util.AppUtil;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public class AdsConsentManager {

    private static final String TAG = "AdsConsentManager";

    private final Activity activity;
    /**
     * Shared by every request path on this instance. Once set, later requests on the same instance
     * never call their listener again, so a fresh manager is needed for each new consent flow.
     */
    private final AtomicBoolean resultDelivered = new AtomicBoolean(false);
    private ConsentInformation consentInformation;

    public AdsConsentManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Get consent result
     *
     * @return true if the first purpose consent is granted or no purpose consents are stored, otherwise false
     */
    public static boolean getConsentResult(Context context) {
        // The IAB TCF keys are read from the default preferences file, named after the package
        // plus "_preferences".
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        String consentResult = sharedPreferences.getString("IABTCF_PurposeConsents", "");
        Log.d(TAG, "consentResult: " + consentResult);
        // An empty IABTCF_PurposeConsents string counts as granted. Otherwise the first digit is
        // purpose 1, so "1011" gives true and "0111" gives false.
        return consentResult.isEmpty() || String.valueOf(consentResult.charAt(0)).equals("1");
    }

    /**
     * @return the first purpose consent digit, or -1 if no purpose consents are stored
     */
    public static int getConsentResultStatus(Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        String consentPurpose = sharedPreferences.getString("IABTCF_PurposeConsents", "");
        String consentVendor = sharedPreferences.getString("IABTCF_VendorConsents", "");

        Bundle params = new Bundle();
        // Counts the granted digits, so "1101" logs 3.
        params.putInt("ump_manage_opt_purpose_consent", AppUtil.countCharInStr(consentPurpose, '1'));
        params.putInt("ump_manage_opt_vendor_consent", AppUtil.countCharInStr(consentVendor, '1'));
        // This logs an analytics event on every call, including each call through
        // isConsentGranted, so one flow can emit several of these events.
        FirebaseAnalyticsUtil.logEventTracking(context, "ump_consent_result_status", params);

        String consentResult = null;
        if (!consentPurpose.isEmpty()) {
            consentResult = String.valueOf(consentPurpose.charAt(0));
        }
        // "1" gives 1 and "0" gives 0. Without stored purpose consents the result is -1.
        return consentResult != null ? Integer.parseInt(consentResult) : -1;
    }

    /**
     * Loads the consent form and shows it unless consent is already granted.
     */
    public void loadAndShowConsentForm(UMPResultListener res) {
        UserMessagingPlatform.loadConsentForm(
                activity,
                (ConsentForm consentForm) ->
                        {
                            // The form is shown only when the stored first purpose digit is not 1.
                            if (!isConsentGranted(activity)) {
                                consentForm.show(
                                        activity,
                                        formError ->
                                                handleFormResult(formError, res)
                                        );
                            } else {
                                // Consent is already granted, so the result is delivered without
                                // showing the form.
                                notifyResultOnce(resultDelivered, activity, res);
                            }
                        },
                (FormError formError) -> {
                    handleRequestError(formError, res);
                    // Handle the error.
                });
    }

    /**
     * Request consent information
     *
     * @param res The UMPResultListener to notify
     */
    public void requestUMP(UMPResultListener res) {
        // Runs without debug settings and without a reset.
        requestUMP(false, "", false, res);
    }

    /**
     * Request consent information if consent is required
     *
     * @param res The UMPResultListener to notify
     */
    public void requestUMPIfRequired(UMPResultListener res) {
        // Runs without debug settings and without a reset.
        requestUMPIfRequired(false, "", false, res);
    }

    /**
     * Shows the privacy options form.
     *
     * @param listener The UMPResultListener to notify
     */
    public void showPrivacyOption(Activity activity, UMPResultListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, formError -> {
            if (formError != null) {
                logFormError(formError);
                FirebaseAnalyticsUtil.logEventTracking(activity, "ump_consent_failed", new Bundle());
            }

            // Initialize the Google Mobile Ads SDK.
            if (isConsentGranted(activity)) {
                // The ad network may be initialized here and again through notifyResultOnce.
                AperoAd.getInstance().initAdsNetwork();
            }

            Bundle params = new Bundle();
            params.putBoolean("consent", isConsentGranted(activity));
            FirebaseAnalyticsUtil.logEventTracking(activity, "ump_consent_result", params);

            // This bypasses resultDelivered, so the listener is called on every form close, error
            // or not.
            listener.onCheckUMPSuccess(getConsentResult(activity));
        });
    }

    /**
     * @param isEnableLog   use consent debug settings with EEA geography if true
     * @param deviceIdDebug The hashed test device ID for debugging
     * @param isResetData   reset all data before request if true
     * @param res           The UMPResultListener to notify
     */
    public void requestUMP(
            Boolean isEnableLog, String deviceIdDebug, Boolean isResetData, UMPResultListener res) {

        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();

        // Set tag for under age of consent. false means users are not under age
        // of consent.
        if (isEnableLog) {
            // Forces EEA geography for the given hashed test device so the form can be tested.
            builder.setConsentDebugSettings(new ConsentDebugSettings.Builder(this.activity)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .addTestDeviceHashedId(deviceIdDebug)
                    .build());
        }
        // Users are always tagged as not under the age of consent.
        ConsentRequestParameters params = builder.setTagForUnderAgeOfConsent(false).build();
        // The field is replaced on every request, and the success callbacks read it back from
        // here.
        consentInformation =
                UserMessagingPlatform.getConsentInformation(this.activity.getApplicationContext());
        // Request an update to the consent information.

        if (isResetData) {
            // Clears stored consent before the update so the form can be required again.
            consentInformation.reset();
        }

        consentInformation.requestConsentInfoUpdate(
                this.activity,
                params,
                () -> {
                    // The consent information state was updated.
                    // You are now ready to check if a form is available.

                    boolean isConsentFormAvailable = consentInformation.isConsentFormAvailable();
                    Log.i(TAG, "requestUMP: isConsentFormAvailable: " + isConsentFormAvailable);
                    // The availability callback fires before any form is loaded or the result is
                    // delivered.
                    if (res instanceof UMPResultAndAvailableListener) {
                        ((UMPResultAndAvailableListener) res).onConsentFormAvailable(isConsentFormAvailable);
                    }

                    if (isConsentFormAvailable) {
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                                this.activity,
                                formError -> {
                                    // Consent has been gathered.
                                    handleFormResult(formError, res);
                                });
                    } else {
                        // With no form available, the current stored consent is delivered at once.
                        notifyResultOnce(resultDelivered, this.activity, res);
                    }
                },
                formError -> {
                    // Handle the error.
                    handleRequestError(formError, res);
                });
    }

    /**
     * @param isEnableLog   use consent debug settings with EEA geography if true
     * @param debugDeviceId The hashed test device ID for debugging
     * @param isResetData   reset all data before request if true
     * @param res           The UMPResultListener to notify
     */
    public void requestUMPIfRequired(
            Boolean isEnableLog, String debugDeviceId, Boolean isResetData, UMPResultListener res) {

        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();

        // Set tag for under age of consent. false means users are not under age
        // of consent.
        if (isEnableLog) {
            builder.setConsentDebugSettings(new ConsentDebugSettings.Builder(this.activity)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .addTestDeviceHashedId(debugDeviceId)
                    .build());
        }
        ConsentRequestParameters params = builder.setTagForUnderAgeOfConsent(false).build();
        consentInformation =
                UserMessagingPlatform.getConsentInformation(this.activity.getApplicationContext());

        // Request an update to the consent information.

        if (isResetData) {
            consentInformation.reset();
        }

        consentInformation.requestConsentInfoUpdate(
                this.activity,
                params,
                () -> {
                    // The consent information state was updated.

                    if (isConsentGranted(this.activity)) {
                        // Already granted, so no form is loaded.
                        notifyResultOnce(resultDelivered, this.activity, res);
                        return;
                    }

                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this.activity, formError -> handleFormResult(formError, res));
                },
                formError -> {
                    // Handle the error.
                    handleRequestError(formError, res);
                });
    }

    private void handleFormResult(FormError formError, UMPResultListener res) {
        if (formError != null) {
            logFormError(formError);
            Bundle params = buildErrorBundle(formError);
            FirebaseAnalyticsUtil.logEventTracking(activity, "ump_consent_failed", params);
        }

        Bundle params = new Bundle();
        // Read after the form closes, so the value reflects whatever the form has just stored.
        params.putBoolean("consent", isConsentGranted(activity));
        FirebaseAnalyticsUtil.logEventTracking(activity, "ump_consent_result", params);

        // Success and form errors both end here. The listener only sees the consent value, not
        // whether the form failed.
        notifyResultOnce(resultDelivered, activity, res);
    }

    private void logFormError(FormError formError) {
        Log.w(TAG, String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
    }

    static boolean isConsentGranted(Activity activity) {
        // Only a first purpose digit of 1 counts. An empty string gives -1, so it is not granted
        // here, while getConsentResult treats an empty string as granted.
        return getConsentResultStatus(activity) == 1;
    }

    private void handleRequestError(FormError formError, UMPResultListener res) {
        logFormError(formError);

        Bundle params = buildErrorBundle(formError);
        FirebaseAnalyticsUtil.logEventTracking(activity, "ump_request_failed", params);

        // A failed info request still delivers the stored consent result and initializes the ad
        // network.
        notifyResultOnce(resultDelivered, activity, res);
    }

    private Bundle buildErrorBundle(FormError formError) {
        Bundle params = new Bundle();
        params.putInt("error_code", formError.getErrorCode());
        params.putString("error_msg", formError.getMessage());
        return params;
    }

    // Delivers the result and initializes the ad network only the first time.
    private void notifyResultOnce(AtomicBoolean flag, Activity activity, UMPResultListener res) {
        // getAndSet makes delivery and ads initialization happen at most once, even if several
        // callbacks for this instance reach this point.
        if (!flag.getAndSet(true)) {
            res.onCheckUMPSuccess(getConsentResult(activity));
            AperoAd.getInstance().initAdsNetwork();
        }
    }
}
