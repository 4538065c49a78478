/*
 * Shows the app's license text in a scrolling screen of the settings section and puts the matching
 * title in the host activity's top bar. The whole UTF-8 raw resource is read into a TextView when
 * the view is created.
 */
package com.dravelin.quareto.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.common.base.Charsets;
import com.google.common.io.CharStreams;
import com.dravelin.quareto.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import timber.log.Timber;

public class LicensesFragment extends Fragment {
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    ((TextView) getActivity().findViewById(R.id.topbar_text))
        .setText(R.string.settings_licenses);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.licenses_layout, container, false);
    final InputStream stream = getResources().openRawResource(R.raw.licenses);

    final TextView licenseText = (TextView) view.findViewById(R.id.license_file_text);
    // Reads the entire stream into one string; on failure the error is logged and the back stack
    // is popped, yet the view is still returned.
    try {
      licenseText.setText(CharStreams.toString(new InputStreamReader(stream, Charsets.UTF_8)));
    } catch (IOException e) {
      Timber.tag("LicensesFragment").e(e, "Failed to read licenses file");
      getParentFragmentManager().popBackStack();
    }

    return view;
  }
}
