package com.TorsaVia.piano2;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
