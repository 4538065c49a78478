package com.dravelin.quareto.edit.share;

import androidx.core.content.FileProvider;

/** Hands the exported images that are shared to other apps (paths in xml/export_file_paths). */
public class ExportFileProvider extends FileProvider {
}
