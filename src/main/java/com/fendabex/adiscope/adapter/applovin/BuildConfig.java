package com.fendabex.adiscope.adapter.applovin;

/** The build constants of the applovin adapter; AdapterLoader reads VERSION_NAME. */
public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.fendabex.adiscope.adapter.applovin";
    public static final String VERSION_NAME = "12.3.1.0";
}
