package com.dravelin.common.utils.android;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.concurrent.Callable;

/** Shows dialogs and adds fragments once per tag. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Shows the dialog unless one with the same tag is already shown, or the state is saved. */
    public static void showDialog(FragmentManager fragmentManager, DialogFragment dialog, String tag) {
        if (fragmentManager.isStateSaved() || fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        dialog.show(fragmentManager, tag);
    }

    /** Adds the fragment made by the factory into the container, unless the tag is already there. */
    public static void addFragment(FragmentManager fragmentManager, Callable<Fragment> factory,
                                   @IdRes int containerId, String tag, boolean addToBackStack) {
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        Fragment fragment;
        try {
            fragment = factory.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction().add(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
