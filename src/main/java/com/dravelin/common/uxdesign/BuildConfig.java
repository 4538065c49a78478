package com.dravelin.common.uxdesign;

public final class BuildConfig {
}
