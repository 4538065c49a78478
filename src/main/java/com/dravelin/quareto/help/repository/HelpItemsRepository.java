/*
 * Builds the fixed list of five help entries, each from a literal video URL plus resource ids for
 * id, title, body and thumbnail. The singleton holds no state. Each call to getHelpItems creates a
 * new mutable list of new items, and HelpViewModel keeps the first result.
 */
package com.dravelin.quareto.help.repository;

import android.net.Uri;

import com.dravelin.quareto.R;
import com.dravelin.quareto.help.model.HelpItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HelpItemsRepository {
    @Inject
    public HelpItemsRepository() {
    }

    /**
     * Add order is display order, and it sets the positions HelpFragment scrolls to when matching
     * a HELP_ITEM_ID argument. Dropping a setter from any chain makes build() throw
     * IllegalStateException when this method runs.
     */
    public List<HelpItem> getHelpItems() {
        List<HelpItem> items = new ArrayList<>();
        // Uri.parse does not validate the string, so a malformed URL surfaces only when the video
        // view tries to load it.
        items.add(HelpItem.builder()
                .setId(R.id.help_item_compare)
                .setVideoUri(Uri.parse("https://media.example/android/Help/HelpCompare.mp4"))
                .setTitle(R.string.help_item_compare_title)
                .setBody(R.string.help_item_compare_body)
                .setThumbnail(R.drawable.help_item_compare_thumbnail)
                .build());
        items.add(HelpItem.builder()
                .setId(R.id.help_item_reset)
                .setVideoUri(Uri.parse("https://media.example/android/Help/HelpReset.mp4"))
                .setTitle(R.string.help_item_reset_title)
                .setBody(R.string.help_item_reset_body)
                .setThumbnail(R.drawable.help_item_reset_thumbnail)
                .build());
        items.add(HelpItem.builder()
                .setId(R.id.help_item_sky)
                .setVideoUri(Uri.parse("https://media.example/android/Help/HelpSky.mp4"))
                .setTitle(R.string.help_item_sky_title)
                .setBody(R.string.help_item_sky_body)
                .setThumbnail(R.drawable.help_item_sky_thumbnail)
                .build());
        items.add(HelpItem.builder()
                .setId(R.id.help_item_mask)
                .setVideoUri(Uri.parse("https://media.example/android/Help/HelpMask.mp4"))
                .setTitle(R.string.help_item_mask_title)
                .setBody(R.string.help_item_mask_body)
                .setThumbnail(R.drawable.help_item_mask_thumbnail)
                .build());
        items.add(HelpItem.builder()
                .setId(R.id.help_item_slider)
                .setVideoUri(Uri.parse("https://media.example/android/Help/HelpSliderReset.mp4"))
                .setTitle(R.string.help_item_slider_title)
                .setBody(R.string.help_item_slider_body)
                .setThumbnail(R.drawable.help_item_slider_thumbnail)
                .build());
        return items;
    }
}
