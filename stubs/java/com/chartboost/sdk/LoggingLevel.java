// Stand-in for the Chartboost SDK logging levels.
package com.chartboost.sdk;

public enum LoggingLevel {
    ALL,
    INTEGRATION,
    NONE
}
