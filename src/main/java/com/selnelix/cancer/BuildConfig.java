package com.selnelix.cancer;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
