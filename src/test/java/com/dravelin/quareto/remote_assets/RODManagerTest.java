/*
 * Runs RODManager against an AssetHostServer that serves files from a temporary folder under the
 * host named by the remote_assets_host resource, over a real OkHttp client. Each test starts a new
 * host and manager and stops the host afterwards. host.getRequests() counts the requests made,
 * which is how the tests check that an asset is fetched only once and how many retries a failure
 * gets.
 */
package com.dravelin.quareto.remote_assets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dravelin.networking.LtNetwork;
import com.dravelin.quareto.R;
import com.dravelin.stubs.assets.AssetHostServer;

import io.reactivex.Completable;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RODManagerTest {
  /**
   * The request path for ABL03. Its leading slash is cut off to place the file under the folder
   * root.
   */
  private static final String SKY_PATH = "/android/production/assets/v1/sky/Ablaze/ABL03.jpg";

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private AssetHostServer host;
  private RODManager rodManager;

  @Before
  public void startHost() {
    Context context = RuntimeEnvironment.getApplication();
    // The host answers for the remote_assets_host name and serves files from the temporary folder.
    host = new AssetHostServer(context.getString(R.string.remote_assets_host), folder.getRoot());
    host.start();
    rodManager = new RODManager(context, new LtNetwork(new OkHttpClient()));
  }

  @After
  public void stopHost() {
    host.stop();
  }

  @Test
  public void missingAssetIsDownloadedOnceFromTheAssetHost() throws Exception {
    // Arbitrary content, compared byte for byte after the download.
    byte[] sky = {1, 2, 3, 4};
    File served = new File(folder.getRoot(), SKY_PATH.substring(1));
    served.getParentFile().mkdirs();
    Files.write(served.toPath(), sky);

    assertTrue(rodManager.hasMissingAssets("ABL03"));
    rodManager.downloadAssets("ABL03").blockingAwait();
    // The second download finds ABL03 stored and makes no request.
    rodManager.downloadAssets("ABL03").blockingAwait();

    assertFalse(rodManager.hasMissingAssets("ABL03"));
    assertArrayEquals(sky, Files.readAllBytes(rodManager.getStoredFile("ABL03").toPath()));
    // Only the first call reached the host.
    assertEquals(1, host.getRequests().size());
    // Free and unknown names need nothing from the host.
    assertFalse(rodManager.hasMissingAssets("ABL01"));
    rodManager.downloadAssets("nothing_known").blockingAwait();
    assertEquals(1, host.getRequests().size());
  }

  @Test
  public void assetTheHostLacksStaysMissing() {
    // The host has no file, so the blocking form fails. RxJava's blockingAwait rethrows the error
    // as a RuntimeException, and the asset stays missing.
    assertThrows(RuntimeException.class, () -> rodManager.downloadAssets("ABL03").blockingAwait());
    assertTrue(rodManager.isMissing("ABL03"));

    // The fire-and-forget form retries twice, then swallows the failure.
    Completable.wrap(rodManager.downloadCompletable("ABL03")).blockingAwait();
    // 4 = 1 request from the failed call above, plus downloadCompletable's first try and its two
    // retries.
    assertEquals(4, host.getRequests().size());
    assertTrue(rodManager.isMissing("ABL03"));
  }
}
