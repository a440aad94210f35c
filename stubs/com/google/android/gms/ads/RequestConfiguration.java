// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE = 0;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE = 0;
    public static final String MAX_AD_CONTENT_RATING_T = "T";

    private int childDirected = -1;
    private int underAgeOfConsent = -1;
    private String maxAdContentRating = "";

    public Builder toBuilder() {
        return new Builder().setTagForChildDirectedTreatment(childDirected)
                .setTagForUnderAgeOfConsent(underAgeOfConsent).setMaxAdContentRating(maxAdContentRating);
    }

    @Override
    public String toString() {
        return "childDirectedTreatment=" + childDirected + ", underAgeOfConsent=" + underAgeOfConsent
                + ", maxAdContentRating=" + maxAdContentRating;
    }

    public static class Builder {
        private final RequestConfiguration configuration = new RequestConfiguration();

        public Builder setTagForChildDirectedTreatment(int tag) {
            configuration.childDirected = tag;
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(int tag) {
            configuration.underAgeOfConsent = tag;
            return this;
        }

        public Builder setMaxAdContentRating(String rating) {
            configuration.maxAdContentRating = rating;
            return this;
        }

        /**
         * This stub returns the builder's single mutable instance, so later setters change it; the
         * SDK builds a new configuration.
         */
        public RequestConfiguration build() {
            return configuration;
        }
    }
}
