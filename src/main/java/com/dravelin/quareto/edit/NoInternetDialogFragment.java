/*
 * Shows a fixed-width dialog for a missing connection. Its back button pops the navigation back
 * stack, and its contact button reports an analytics event and opens a support email. onCreateView
 * inflates the layout. onViewCreated styles the window and wires the buttons. onResume applies the
 * width. Touches outside the dialog do not cancel it.
 */
package com.dravelin.quareto.edit;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import dagger.android.support.DaggerDialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dravelin.quareto.R;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.utils.EmailUtils;
import com.dravelin.quareto.utils.UiUtils;

import javax.inject.Inject;

public class NoInternetDialogFragment extends DaggerDialogFragment {
    /**
     * Width in dp. onResume converts it to pixels using the current context.
     */
    public final int widthDp = 272;

    /**
     * Filled by DaggerDialogFragment's injection before the fragment is used. onContactUsClicked
     * dereferences it.
     */
    @Inject
    public AnalyticsEventManager analyticsEventManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_no_connection_browser, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configureDialog();
        setupButtons(view);
    }

    private void configureDialog() {
        requireDialog().setCanceledOnTouchOutside(false);
        // With a transparent window background, only the inflated layout's own drawing shows
        // around the content.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void setupButtons(@NonNull final View view) {
        final Button backButton = view.findViewById(R.id.button_back);
        backButton.setOnClickListener(this::onBackClicked);

        final Button contactUsButton = view.findViewById(R.id.button_contact_us);
        contactUsButton.setOnClickListener(this::onContactUsClicked);
    }

    @Override
    public void onResume() {
        super.onResume();

        Window window = getDialog().getWindow();

        if (window == null) {
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();
        // The width is applied on every resume. A null window returns above and leaves the width
        // unchanged.
        params.width = (int) UiUtils.dpToPx(widthDp, requireContext());
        window.setAttributes(params);
    }

    private void onBackClicked(View view) {
        // Goes back through the NavController instead of calling dismiss(). The fragment must
        // therefore be inside a navigation host, or findNavController throws.
        NavHostFragment.findNavController(this).popBackStack();
    }

    private void onContactUsClicked(View view) {
        analyticsEventManager.reportButtonPressed("no_internet_browser_contact_us");
        // The dialog is not dismissed here, so it is still showing when the user comes back.
        EmailUtils.sendSupportEmail(requireContext(),"");
    }
}
