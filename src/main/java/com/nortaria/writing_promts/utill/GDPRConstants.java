/*
 * Gathers user consent through the User Messaging Platform and starts the Mobile Ads SDK once ads
 * may be requested. gdprMessageInit stores the consent information in a shared static field and
 * asks for a consent update. On success, it shows the consent form if one is required and then
 * checks again whether ads can be requested. It also checks right after issuing the request, using
 * the consent state already stored, so ads can start before the update returns. Both paths lead to
 * initializeMobileAdsSdk, whose flag limits SDK initialization to a single run.
 */
package com.nortaria.writing_promts.utill;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class GDPRConstants {

    private static final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    public static ConsentInformation mConsentInformation;

    public static void gdprMessageInit(Activity context) {

        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        mConsentInformation =  UserMessagingPlatform.getConsentInformation(context);
        mConsentInformation.requestConsentInfoUpdate(
                context,
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            context,
                            loadAndShowError -> {
                                if (loadAndShowError != null) {
                                    Log.e("AddRequested>>>",loadAndShowError.getMessage());
                                }
                                if (mConsentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk(context);
                                }
                            }
                    );
                },
                requestConsentError -> {
                }
        );
        if (mConsentInformation.canRequestAds()) {
            initializeMobileAdsSdk(context);
        }
    }
    private static void initializeMobileAdsSdk(Activity context) {
         // The request configuration is reapplied on every call, even when initialization has
         // already happened and the method returns early.
         MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder()
                 .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE)
                 .setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE)
                 .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_T)
                 .build());

         // getAndSet performs the check and the set as one atomic step, so a second caller from
         // either path returns here.
         if (isMobileAdsInitializeCalled.getAndSet(true)) {
             return;
         }
         // Initialize the Google Mobile Ads SDK.
         MobileAds.initialize(context, new OnInitializationCompleteListener() {
             @Override
             public void onInitializationComplete(InitializationStatus initializationStatus) {
             }
         });
    }
}
