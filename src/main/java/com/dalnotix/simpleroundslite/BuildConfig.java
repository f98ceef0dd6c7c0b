package com.dalnotix.simpleroundslite;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
