package com.fendabex.adiscope.adapter.chartboost;

/** The build constants of the chartboost adapter; AdapterLoader reads VERSION_NAME. */
public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.fendabex.adiscope.adapter.chartboost";
    public static final String VERSION_NAME = "9.7.0.0";
}
