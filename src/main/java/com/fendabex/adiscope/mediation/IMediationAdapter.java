package com.fendabex.adiscope.mediation;

/** What every network adapter tells about itself. */
public interface IMediationAdapter {
    String getName();

    String getVersionName();

    String[] getRequiredPermissions();

    void onPause();

    void onResume();

    void onDestroy();
}
