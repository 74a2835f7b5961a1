package com.obvobex.cardiovascular_druginteraction;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
