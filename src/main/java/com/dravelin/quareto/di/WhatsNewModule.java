package com.dravelin.quareto.di;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dravelin.quareto.edit.newFeatures.NewFeaturesDialogConfigProvider;
import com.dravelin.quareto.edit.newFeatures.NewFeaturesDialogManager;
import com.dravelin.quareto.utils.appUsage.AppUsageTacker;

import dagger.Provides;

/**
 * The editor's "what's new" dialogs, with the time since the app was first installed (the
 * manager holds back its dialogs for a fresh install).
 */
@dagger.Module
public abstract class WhatsNewModule {

    @Provides
    static NewFeaturesDialogManager providesNewFeaturesDialogManager(Context context,
                                                                     AppUsageTacker appUsageTacker,
                                                                     NewFeaturesDialogConfigProvider configProvider) {
        long installTimeMillis;
        try {
            installTimeMillis = System.currentTimeMillis() - context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException exception) {
            // Counted as installed just now.
            installTimeMillis = 0L;
        }
        return new NewFeaturesDialogManager(appUsageTacker, configProvider.getConfigs(),
                installTimeMillis);
    }
}
