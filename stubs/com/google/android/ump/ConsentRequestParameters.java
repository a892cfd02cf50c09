// Stand-in for the User Messaging Platform's ConsentRequestParameters (the real SDK is not served here).
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {
        public Builder setConsentDebugSettings(ConsentDebugSettings consentDebugSettings) {
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
