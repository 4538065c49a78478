package com.dravelin.gms;

public final class BuildConfig {
}
