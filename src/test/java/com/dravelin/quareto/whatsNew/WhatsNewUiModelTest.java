/*
 * Checks that a WhatsNewUiModel with every field set comes back equal after a trip through a
 * Bundle and a Parcel, and that buildValidated rejects a second button without a first.
 */
package com.dravelin.quareto.whatsNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhatsNewUiModelTest {
    @Test
    public void modelSurvivesFragmentArgumentsWithEveryField() {
        WhatsNewUiModel model = WhatsNewUiModel.builder()
                .setTitle("New sky").setBody("<b>Try</b> it")
                .setVideoUri(Uri.parse("https://media.example/sky.mp4"))
                .setButton1Text("Open").setButton1Link("https://quareto.example/sky")
                .setButton1AnalyticsLabel("open").setButton2Text("Later").setButton2IconRes(7)
                .setAnalyticsScreenId("sky_intro").setAnalyticsId("popup").setAnalyticsExtra("v2")
                .buildValidated();
        Bundle arguments = new Bundle();
        arguments.putParcelable("whats_new_model_key", model);

        Parcel parcel = Parcel.obtain();
        arguments.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts at the data just written.
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        // Without the app's class loader, the restored Bundle could not recreate WhatsNewUiModel
        // when it is unparcelled.
        restored.setClassLoader(WhatsNewUiModel.class.getClassLoader());

        assertEquals(model, restored.getParcelable("whats_new_model_key"));
    }

    @Test
    public void secondButtonNeedsTheFirst() {
        WhatsNewUiModel.Builder builder = WhatsNewUiModel.builder()
                .setTitle("t").setBody("b").setButton2Text("Later");
        assertThrows(IllegalArgumentException.class, builder::buildValidated);
    }
}
