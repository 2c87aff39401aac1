package com.fendabex.adiscope.adapter.mobvista;

/** The build constants of the mobvista adapter; AdapterLoader reads VERSION_NAME. */
public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.fendabex.adiscope.adapter.mobvista";
    public static final String VERSION_NAME = "16.8.31.0";
}
