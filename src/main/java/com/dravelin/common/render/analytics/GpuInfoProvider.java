/*
 * Reports the GPU's renderer, vendor and version strings, read from the render engine's device
 * info.
 */
package com.dravelin.common.render.analytics;

import android.content.Context;

import com.dravelin.common.render.RenderEngine;
import com.dravelin.common.render.gpu.GpuDeviceInfo;

/** The GPU's names for analytics, as the render engine's GL context reports them. */
public class GpuInfoProvider {
    private final Context context;

    public GpuInfoProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    private GpuDeviceInfo info() {
        // getInstance() starts the engine if none exists, and getGpuDeviceInfo() blocks until the
        // render thread has queried the GPU, so any getter can wait on first use.
        return RenderEngine.getInstance().getGpuDeviceInfo();
    }

    public String getGpuRenderer() {
        return info().getRenderer();
    }

    public String getGpuVendor() {
        return info().getVendor();
    }

    public String getGpuVersion() {
        return info().getVersion();
    }
}
