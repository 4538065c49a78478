/*
 * Shows the subscription screen inside a dialog. The dialog inflates a container layout and, once
 * its view exists, adds a SubscriptionFragment as a child with "isDialog" set and this dialog's
 * reason forwarded. On each resume the window is resized to a share of the display, centred,
 * cleared of its default background and dimmed behind. Back presses and cancellation both go
 * through onClosed.
 */
package com.dravelin.quareto.subscription;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dravelin.common.utils.android.FragmentUtils;
import com.dravelin.quareto.R;

import dagger.android.support.DaggerDialogFragment;

public class SubscriptionDialogFragment extends DaggerDialogFragment {

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.dialog_subscription, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            Point point = new Point();
            window.getWindowManager().getDefaultDisplay().getSize(point);
            // Size is a fraction of the display, with casts truncating, e.g. a 1080x2340 display
            // gives a 1036x2106 window; this is redone on every resume.
            window.setLayout((int) (point.x * 0.96), (int) (point.y * .90));
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(null);
            // addFlags pushes the window attributes again, which also applies the dim amount just
            // set on them, so the dim amount must be set before the flag is added.
            dialog.getWindow().getAttributes().dimAmount = 0.85f;
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The paywall's close and back go on to onboarding complete, past the onboarding under it.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onClosed();
            }
        });
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        onClosed();
    }

    public final void onClosed() {
        NavHostFragment.findNavController(this).navigate(R.id.praiseDialogToOnboardingCompleteFragment);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The inner fragment is added under the tag "SubscriptionFragment" in the child fragment
        // manager, so it lives and dies with this dialog.
        FragmentUtils.addFragment(getChildFragmentManager(), this::createSubscriptionFragment,
                R.id.dialog_subscription_fragment_container, "SubscriptionFragment", false);
    }

    /*
     * Creating a special instance of the SubscriptionFragment for the internal fragment hierarchy
     * of the dialog.
     */
    public final Fragment createSubscriptionFragment() {
        Bundle args = new Bundle();
        args.putBoolean("isDialog", true);
        // Forwards the reason this dialog was opened with, so the inner fragment launches its
        // purchase flow with the same reason.
        args.putString("reason", SubscriptionFragmentUtilsKt.getReason(this));

        Fragment subscriptionFragment = new SubscriptionFragment();
        subscriptionFragment.setArguments(args);

        return subscriptionFragment;
    }
}
