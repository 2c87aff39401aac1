package com.fendabex.adiscope.adapter.vungle;

/** The build constants of the vungle adapter; AdapterLoader reads VERSION_NAME. */
public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.fendabex.adiscope.adapter.vungle";
    public static final String VERSION_NAME = "7.3.2.0";
}
