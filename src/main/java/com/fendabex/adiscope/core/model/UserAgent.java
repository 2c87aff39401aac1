/*
 * Immutable value: all eight fields are final and set once by the constructor. Only model and
 * installerName have getters, so the other six are reachable only by reading the fields directly.
 */
package com.fendabex.adiscope.core.model;

/** The device and app description sent as JSON in the user-agent header. */
public class UserAgent {
    private final String sdkVersion;
    private final String os;
    private final String osVersion;
    private final String manufacturer;
    private final String model;
    private final String packageName;
    private final String appVersion;
    private final String installerName;

    /**
     * Arguments are stored as given with no checks, so nulls pass through. All eight are Strings,
     * so swapped arguments still compile; keep to the parameter order.
     */
    public UserAgent(String sdkVersion, String os, String osVersion, String manufacturer, String model,
                     String packageName, String appVersion, String installerName) {
        this.sdkVersion = sdkVersion;
        this.os = os;
        this.osVersion = osVersion;
        this.manufacturer = manufacturer;
        this.model = model;
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.installerName = installerName;
    }

    public String getModel() {
        return model;
    }

    public String getInstallerName() {
        return installerName;
    }
}
