/*
 * Integer ids for the binding variables of this module's layouts; _all is 0 and the other names
 * follow in name order.
 */
package com.tnkfactory.gamefit.feature.intro;

public class BR {
    public static final int _all = 0;
    public static final int appName = 1;
    public static final int headerVisible = 2;
    public static final int isSwitch = 3;
    public static final int resIcon = 4;
    public static final int switchOn = 5;
    public static final int viewModel = 6;
}
