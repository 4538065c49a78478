/*
 * Drives one full save through the editor. A 120 by 90 JPEG is shared into the editor, the export
 * drawer's save-a-copy button is pressed, and the ad and consent dialogs are answered. The test
 * then reads the media store. The export counter kept for the rate-us prompt is the signal that
 * the save has finished, and the single stored row must decode to an image of the shared size.
 */
package com.dravelin.quareto.edit;

import static com.dravelin.quareto.edit.EditSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;


import com.dravelin.quareto.QuaretoApplication;
import com.dravelin.quareto.R;
import com.dravelin.quareto.edit.editor.EditorUiModel;
import com.dravelin.quareto.utils.Preferences;
import com.dravelin.stubs.MediaStoreStandIn;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A photo shared to the app, saved from the editor's export drawer into the media store. */
@RunWith(RobolectricTestRunner.class)
public class SaveToGalleryTest {
  private final QuaretoApplication app = (QuaretoApplication) RuntimeEnvironment.getApplication();

  @Test
  public void saveACopyLandsADecodableJpegOfTheImageInTheMediaStore() throws Exception {
    // Registers MediaStoreStandIn under the media store authority, so the insert made by the save
    // and the query below reach the same provider.
    Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    EditFragment editor = EditSession.shareToEditor(app, 120, 90, Bitmap.CompressFormat.JPEG);
    waitFor(() -> editor.viewModel.getEditor().getUiModel().getContentSize().isPresent());
    EditSession.draw(editor.viewModel);
    waitFor(() -> editor.uiModel.getLoadingState() == EditorUiModel.LoadingState.READY);
    // Read before exporting, so the wait below ends as soon as the save raises it, whatever
    // earlier tests left there.
    int exports = Preferences.RateDialog.getCounter(app);

    // Export, save a copy, watch an ad (there is none), and answer the ads consent.
    editor.requireView().findViewById(R.id.export_button).performClick();
    editor.requireView().findViewById(R.id.save_single_photo_button).performClick();
    ShadowLooper.idleMainLooper();
    ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad_button).performClick();
    ShadowLooper.idleMainLooper();
    ShadowDialog.getLatestDialog().findViewById(R.id.decline_ads_button).performClick();
    waitFor(() -> Preferences.RateDialog.getCounter(app) > exports);

    assertEquals(exports + 1, Preferences.RateDialog.getCounter(app));
    try (Cursor saved = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
      // Exactly one row: the save wrote one image, and the provider held nothing before.
      assertEquals(1, saved.getCount());
      saved.moveToFirst();
      Bitmap image = BitmapFactory.decodeFile(saved.getString(0));
      assertNotNull(image);
      assertEquals(120, image.getWidth());
      assertEquals(90, image.getHeight());
    }
  }
}
