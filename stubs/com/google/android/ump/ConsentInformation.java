// Stand-in for the User Messaging Platform SDK: updates succeed, then ads may be requested.
package com.google.android.ump;

import android.app.Activity;
import android.util.Log;

public class ConsentInformation {
    private boolean canRequestAds;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // This stub always succeeds at once and never calls onFailure, unlike the SDK's
        // asynchronous consent check.
        canRequestAds = true;
        Log.i("ConsentInformation", "consent obtained, ads may be requested");
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return canRequestAds;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
