package com.dravelin.quareto.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the ad bindings used when accepting a feature.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AcceptFeatureKey {
}
