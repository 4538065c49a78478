/*
 * Fetches remote asset files on demand and records where each one is stored. getAssetNames expands
 * a name: a free look becomes the known assets it requires, and any other name becomes itself only
 * if allFeaturePaths lists it. addMissingUrl keeps only names with no stored path and moves their
 * URLs onto the configured host. downloadMissing then fetches each one, writes it into the app
 * data directory and saves its path in the "rod_file" shared preferences. A saved path is what
 * makes an asset count as present.
 */
package com.dravelin.quareto.remote_assets;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.dravelin.networking.LtNetwork;
import com.dravelin.quareto.R;
import com.dravelin.quareto.edit.features.FeaturesIds;
import com.dravelin.quareto.edit.features.LooksRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import okhttp3.Request;
import okhttp3.Response;

/** Manages remote downloadable assets. */
public class RODManager {
  public final Context context;
  public final LtNetwork network;

  @Inject
  public RODManager(Context context, LtNetwork network) {
    this.context = context;
    this.network = network;
  }

  /**
   * Download target: the asset name is used as the file name directly in the app's data directory.
   */
  public final File getDataFile(String assetName) {
    return new File(context.getDataDir(), assetName);
  }

  /** Returns a completable that downloads the missing files of the given asset or look. */
  public Completable downloadAssets(String assetName) {
    // The missing set is computed when downloadAssets is called, not when it is subscribed. An
    // asset stored between the call and the subscription is still fetched.
    List<String> assetNames = getAssetNames(assetName);
    Map<String, String> assetsToDownload = new HashMap<>();
    assetNames.forEach(name -> addMissingUrl(assetsToDownload, name));

    // Nothing is missing, or the name expanded to an empty list, so the completable finishes at
    // once without scheduling any work.
    if (assetsToDownload.isEmpty()) {
      return Completable.complete();
    }

    // All downloads run one after another inside a single action on the io scheduler. The first
    // failure errors the whole completable, and assets fetched before it stay stored.
    return Completable.fromAction(() -> this.downloadMissing(assetsToDownload))
        .subscribeOn(Schedulers.io());
  }

  @Nullable
  public File getStoredFile(String assetName) {
    // A null path means storeFilePath never ran for this name. The File is built without checking
    // that it still exists.
    String path = context
        .getSharedPreferences("rod_file", Context.MODE_PRIVATE)
        .getString(assetName, null);
    if (path == null) {
      return null;
    }
    return new File(path);
  }

  public final List<String> getAssetNames(String assetName) {
    List<String> names = new ArrayList<>();

    // Look names take precedence. Only the look's required assets that are also known are
    // returned, never the look name itself. For example, a look needing a and b, where only a is
    // in allFeaturePaths, gives [a].
    if (FeaturesIds.Look.getFreeNameToPathMap().containsKey(assetName)) {
      List<String> neededAssets = LooksRepository.getRequiredAssets(assetName, context);
      return neededAssets.stream().filter(this::isKnownAsset).collect(Collectors.toList());
    }

    if (isKnownAsset(assetName)) {
      names.add(assetName);
    }
    return names;
  }

  public final boolean isKnownAsset(String assetName) {
    return FeaturesIds.allFeaturePaths.containsKey(assetName);
  }

  /**
   * The asset name must have an entry in allFeaturePaths or checkNotNull throws; callers pass
   * names already filtered by isKnownAsset.
   */
  public final void addMissingUrl(Map<String, String> assetsToDownload, String assetName) {
    // Already stored assets are skipped. A duplicate name only rewrites the same map key with the
    // same URL.
    if (getStoredFile(assetName) == null) {
      String url = FeaturesIds.allFeaturePaths.get(assetName);
      Preconditions.checkNotNull(url);
      assetsToDownload.put(assetName, onAssetHost(url));
    }
  }

  /** The asset's URL on the host that the app's remote_assets_host setting names. */
  public final String onAssetHost(String url) {
    // Only the scheme and authority (host and port) are replaced. The path, query and fragment of
    // the original URL are kept.
    Uri host = Uri.parse(context.getString(R.string.remote_assets_host));
    return Uri.parse(url).buildUpon()
        .scheme(host.getScheme())
        .encodedAuthority(host.getEncodedAuthority())
        .toString();
  }

  public final void downloadMissing(Map<String, String> assets) throws IOException {
    for (String assetName : assets.keySet()) {
      String url = assets.get(assetName);

      Request request = new Request.Builder().url(url).build();
      // The response is closed after each asset, even on error. A non-success status throws, so
      // the remaining assets in the map are not fetched.
      try(Response response = network.getClient().newCall(request).execute()) {
        if (!response.isSuccessful()) {
          throw new RuntimeException("failed to download asset:" + assetName);
        }
        File output = getDataFile(assetName);
        try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(output))) {
          // The output file is opened before the body is read. If reading fails, the file may be
          // left incomplete, but no path is stored, so the asset still counts as missing.
          out.write(response.body().bytes());
          out.flush();
        }

        // The path is recorded only after the output stream is closed, so an asset counts as
        // present only once its bytes are written.
        storeFilePath(output, assetName);
      }
    }
  }

  public final boolean isMissing(String assetName) {
    return getStoredFile(assetName) == null;
  }

  public final CompletableSource downloadCompletable(String assetName) {
    // Resubscribes up to two more times (three attempts in all), then drops the error so one
    // failing asset does not stop the others. Each retry runs the same captured map again,
    // including assets stored by the failed attempt.
    return downloadAssets(assetName).retry(2L).onErrorComplete(__ -> true);
  }

  /**
   * The subscription is not kept, so it cannot be cancelled. flatMapCompletable subscribes every
   * missing asset's completable at once, each on the io scheduler, and their errors are already
   * absorbed.
   */
  public void downloadAllKnown() {
    // Download every known remote asset that is not stored locally yet.
    Observable.fromIterable(FeaturesIds.allFeaturePaths.keySet())
        .filter(this::isMissing)
        .flatMapCompletable(this::downloadCompletable)
        .subscribe();
  }

  public boolean hasMissingAssets(String assetName) {
    List<String> assetNames = getAssetNames(assetName);
    // An unknown name expands to an empty list, which gives false.
    return assetNames.stream().anyMatch(name -> getStoredFile(name) == null);
  }

  public final void storeFilePath(File file, @NonNull String assetName) {
    // Throws IllegalArgumentException unless the file exists. apply() updates the in-memory
    // preferences at once, so getStoredFile sees the path immediately while the disk write happens
    // later.
    Preconditions.checkArgument(file.exists());
    SharedPreferences.Editor editor = context
        .getSharedPreferences("rod_file", Context.MODE_PRIVATE)
        .edit();
    editor.putString(assetName, file.getPath());
    editor.apply();
  }
}
