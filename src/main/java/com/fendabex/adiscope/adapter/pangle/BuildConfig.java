package com.fendabex.adiscope.adapter.pangle;

/** The build constants of the pangle adapter; AdapterLoader reads VERSION_NAME. */
public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.fendabex.adiscope.adapter.pangle";
    public static final String VERSION_NAME = "6.1.0.9.0";
}
