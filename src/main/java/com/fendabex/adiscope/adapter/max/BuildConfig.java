package com.fendabex.adiscope.adapter.max;

/** The build constants of the max adapter; AdapterLoader reads VERSION_NAME. */
public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.fendabex.adiscope.adapter.max";
    public static final String VERSION_NAME = "12.3.1.5.2";
}
