package com.galdevia.bmtconstcostcalculator;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
