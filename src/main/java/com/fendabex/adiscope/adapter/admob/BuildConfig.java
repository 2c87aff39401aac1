package com.fendabex.adiscope.adapter.admob;

/** The build constants of the admob adapter; AdapterLoader reads VERSION_NAME. */
public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.fendabex.adiscope.adapter.admob";
    public static final String VERSION_NAME = "22.3.0.5";
}
