/*
 * Gives a preference screen Dagger field injection: the fragment is injected on attach and acts as
 * the injector for fragments nested in it.
 */
package com.dravelin.common.di;

import android.content.Context;

import androidx.preference.PreferenceFragmentCompat;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/** A PreferenceFragmentCompat whose members are injected on attach, like DaggerFragment. */
public abstract class DaggerPreferenceFragmentCompat extends PreferenceFragmentCompat
        implements HasAndroidInjector {
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any code
        // started by super can read them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Child fragments of this one are injected through this injector.
        return androidInjector;
    }
}
