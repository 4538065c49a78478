/*
 * Shows the text of one bundled document under its own toolbar. FileType pairs a title string id
 * with a string id whose value is the asset path, and toBundle stores both as fragment arguments.
 * onViewCreated reads them back under the same two keys, sets the toolbar, and loads the asset
 * text. Both sides must use the keys "topbar_text" and "file_uri", or getInt returns 0.
 */
package com.dravelin.quareto.settings;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.quareto.R;
import com.dravelin.quareto.utils.Assets;

import java.io.IOException;

import timber.log.Timber;

/** Displays the text of an asset file under a toolbar with a title and a back button. */
public class FileDisplayFragment extends Fragment {

  public enum FileType {
    POLICY(R.string.policy_title, R.string.policy_file),
    TERMS(R.string.tac_title, R.string.tac_file),
    LICENSES(R.string.licences_title, R.string.licences_file);

    @StringRes public final int titleRes;
    @StringRes public final int assetFileRes;

    FileType(@StringRes int titleRes, @StringRes int assetFileRes) {
      this.titleRes = titleRes;
      this.assetFileRes = assetFileRes;
    }

    /**
     * Returns a fresh array on each call in the order POLICY, TERMS, LICENSES, so a caller may
     * change it without affecting the constants.
     */
    public static FileType[] all() {
      return new FileType[] {POLICY, TERMS, LICENSES};
    }

    /**
     * The "file_uri" entry holds the string resource id of the asset path as an int, not a URI.
     */
    public Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putInt("topbar_text", titleRes);
      bundle.putInt("file_uri", assetFileRes);
      return bundle;
    }
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.file_display_fragment, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Throws IllegalStateException when no arguments were set, so the getArguments() reads below
    // always get a bundle.
    requireArguments();

    @StringRes int assetFile = getArguments().getInt("file_uri");
    @StringRes int toolbarTitle = getArguments().getInt("topbar_text");

    setupToolbar(view, toolbarTitle);

    TextView textView = view.findViewById(R.id.display_text);
    AssetManager assetManager = getActivity().getAssets();
    try {
      // On IOException the text view keeps its layout content, the asset path is logged with the
      // exception, and the user sees only a toast.
      textView.setText(Assets.readText(assetManager, getString(assetFile)));
    } catch (IOException e) {
      Timber.tag("FileDisplayFragment")
          .e(e, "Failed to read asset: %s", getString(assetFile));
      Toast.makeText(requireContext(), R.string.error_appears_must_be_online, Toast.LENGTH_LONG)
          .show();
    }
  }

  public final void setupToolbar(@NonNull View view, @StringRes int toolbarTitle) {
    Toolbar toolbar = view.findViewById(R.id.display_toolbar);

    View backIcon = toolbar.findViewById(R.id.toolbar_back_icon);
    backIcon.setOnClickListener(OnSingleClickListener.wrap(this::onBackClicked));

    TextView titleView = toolbar.findViewById(R.id.toolbar_text_view);

    titleView.setText(toolbarTitle);
  }

  private void onBackClicked(View v) {
    // Going through the dispatcher runs any registered back callbacks, as a system back press
    // would, before the back-stack entry is popped.
    getActivity().getOnBackPressedDispatcher().onBackPressed();
  }
}
