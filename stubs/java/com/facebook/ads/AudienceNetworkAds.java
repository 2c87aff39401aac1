// Stand-in for the Meta Audience Network SDK AudienceNetworkAds: initialization succeeds.
package com.facebook.ads;

import android.content.Context;

import standin.ads.Deferred;

public class AudienceNetworkAds {
    private static boolean initialized;

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            final InitListener l = listener;
            Deferred.post(() -> {
                initialized = true;
                if (l != null) {
                    // Always reports success here, whereas the SDK's result can report a failure
                    // with its message.
                    l.onInitialized(new InitResult() {
                        @Override
                        public boolean isSuccess() {
                            return true;
                        }

                        @Override
                        public String getMessage() {
                            return "";
                        }
                    });
                }
            });
        }
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }
}
