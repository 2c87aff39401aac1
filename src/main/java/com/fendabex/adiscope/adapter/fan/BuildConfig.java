package com.fendabex.adiscope.adapter.fan;

/** The build constants of the fan adapter; AdapterLoader reads VERSION_NAME. */
public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.fendabex.adiscope.adapter.fan";
    public static final String VERSION_NAME = "6.13.7.1";
}
