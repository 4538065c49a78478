/*
 * Shows a feedback form in a dialog and sends its text to support by email. onCreateDialog
 * inflates the layout into an AppCompatDialog and keeps its content_view in contentView.
 * setupViews then wires the close tap, the text watcher and the send button, using views found
 * under contentView. The send button turns on only once the trimmed text reaches a length read
 * from an integer resource. Sending passes the text to EmailUtils and dismisses the fragment.
 */
package com.dravelin.quareto.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

import com.dravelin.quareto.R;
import com.dravelin.quareto.utils.EmailUtils;

public class ContactUsDialog extends DialogFragment {

    /**
     * Set in onCreateDialog before setupViews runs. Every setup method looks up its views from
     * here, so calling one earlier would fail on null.
     */
    public ViewGroup contentView;

    public static ContactUsDialog newInstance() {
        Bundle args = new Bundle();

        ContactUsDialog fragment = new ContactUsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(getContext(), R.style.EditDialogStyle);
        dialog.setContentView(R.layout.dialog_contact_us);

        contentView = dialog.findViewById(R.id.content_view);
        setupViews();
        return dialog;
    }

    public final void setupViews() {
        contentView.findViewById(R.id.subtitle_tv).setVisibility(View.VISIBLE);
        setupCloseButton();

        EditText editText = contentView.findViewById(R.id.report_bug_edit_text);
        Button sendButton = contentView.findViewById(R.id.send_button);
        TextView characterLimitTextView = contentView.findViewById(R.id.bottom_text);

        // This value also serves as the minimum trimmed length for enabling send. At zero or
        // below, the counter text and the hint keep whatever the layout gives them.
        int limit = getResources().getInteger(R.integer.rate_us_max_feedback_length);

        if (limit > 0) {
            characterLimitTextView.setText(getString(R.string.feedback_character_count, limit));
        }
        setupTextWatcher(editText, limit, sendButton, characterLimitTextView);
        setupSendButton(sendButton, editText);
    }

    public final void setupCloseButton() {
        // findViewById also matches the view it is called on, so a tap on contentView itself
        // dismisses the dialog.
        contentView.findViewById(R.id.content_view).setOnClickListener(this::dismissDialog);
    }

    public final void setupSendButton(Button sendButton, EditText editText) {
        sendButton.setOnClickListener(view -> sendEmail(editText,view));
    }

    public final void sendEmail(EditText editText, View view) {
        String feedback = editText.getText().toString();
        EmailUtils.sendSupportEmail(requireActivity(), feedback);
        dismiss();
    }

    public final void setupTextWatcher(EditText editText, int limit, Button sendButton,
                                  TextView characterLimitTextView) {
        if (limit > 0) {
            editText.setHint(getString(R.string.contact_us_title, limit));
        }

        editText.setOnFocusChangeListener((view, hasFocus) -> onEditFocusChanged(view, hasFocus));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example with limit 10: five non-blank characters disable send and show the
                // counter text. Ten or more enable send and hide it. Empty or all-whitespace text
                // disables send and hides it. Leading and trailing spaces never count toward the
                // length.
                int length = charSequence.toString().trim().length();

                boolean hasLimitText = length >= limit;
                boolean isSendButtonEnabled = hasLimitText && length > 0;

                sendButton.setEnabled(isSendButtonEnabled);
                characterLimitTextView.setVisibility(length != 0
                        && !isSendButtonEnabled ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    public final void onEditFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            // Resizing the window while the field has focus keeps the field and the send button
            // above the soft keyboard.
            getDialog().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public final void dismissDialog(View v) {
        getDialog().dismiss();
    }
}
