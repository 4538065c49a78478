// Stands in for the phone's media store (the "media" content provider of the device): a table of
// the images the start command was given and of those the app saves (each in a file of its own under
// Pictures/), queried with the caller's projection, selection and order, and opened as files. The
// start command registers it; the gallery lists what it holds.
package com.dravelin.stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaStoreStandIn extends ContentProvider {

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The table lives in memory only, so its rows are lost with the process, unlike the
        // device's media store.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, "
                + "bucket_id TEXT, bucket_display_name TEXT, media_type INTEGER, mime_type TEXT, "
                + "_display_name TEXT, date_added INTEGER, datetaken INTEGER, date_modified INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        if (isItem(uri)) {
            String[] args = new String[(selectionArgs == null ? 0 : selectionArgs.length) + 1];
            args[0] = String.valueOf(ContentUris.parseId(uri));
            if (selectionArgs != null) {
                System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
            }
            selection = "_id = ?" + (selection == null ? "" : " AND (" + selection + ")");
            selectionArgs = args;
        }
        return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (!row.containsKey("media_type")) {
            row.put("media_type", 1);
        }
        if (!row.containsKey("date_modified")) {
            row.put("date_modified", System.currentTimeMillis() / 1000);
        }
        long id = db.insert("files", null, row);
        if (!row.containsKey("_data")) {
            // As a phone's media store does, a new row gets a file of its own, in Pictures/.
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            folder.mkdirs();
            row.put("_data", new File(folder, id + "-" + row.getAsString("_display_name")).getPath());
            row.put("bucket_id", folder.getPath());
            row.put("bucket_display_name", folder.getName());
            db.update("files", row, "_id = ?", new String[]{String.valueOf(id)});
        }
        Uri item = ContentUris.withAppendedId(uri, id);
        getContext().getContentResolver().notifyChange(uri, null);
        return item;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(cursor.getString(0)),
                    ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return isItem(uri) && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The uri is ignored, so an item uri updates whatever the selection matches, unlike the
        // media store, which limits the update to that item.
        return db.update("files", values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (isItem(uri)) {
            // For an item uri the selection is dropped and only the id applies, unlike the media
            // store, which applies both.
            return db.delete("files", "_id = ?", new String[]{uri.getLastPathSegment()});
        }
        return db.delete("files", selection, selectionArgs);
    }

    private static boolean isItem(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }
}
