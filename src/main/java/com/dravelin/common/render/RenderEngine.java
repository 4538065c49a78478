package com.dravelin.common.render;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.dravelin.common.render.gpu.GpuDeviceInfo;
import com.google.common.base.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.opencv.android.OpenCVLoader;

/**
 * The one render thread of the app. It owns an EGL context (OpenGL ES 3) that is current on that
 * thread; all GPU objects are created, used and disposed there.
 */
public final class RenderEngine {
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
    private static final int EGL_OPENGL_ES3_BIT = 0x40;

    private static RenderEngine instance;

    private final HandlerThread thread;
    private final Handler handler;
    private final Scheduler scheduler;
    private GpuDeviceInfo gpuDeviceInfo;
    private EGLDisplay display;
    private EGLConfig config;
    private EGLContext context;
    private EGLSurface defaultSurface;
    private final ConditionVariable gpuInfoReady = new ConditionVariable();

    public static synchronized RenderEngine getInstance() {
        if (instance == null) {
            instance = new RenderEngine();
        }
        return instance;
    }

    private RenderEngine() {
        // The render stages work on OpenCV mats as well as on GL objects.
        OpenCVLoader.initLocal();
        thread = new HandlerThread("RenderEngine");
        thread.start();
        handler = new Handler(thread.getLooper());
        scheduler = AndroidSchedulers.from(thread.getLooper());
        handler.post(() -> {
            createContext();
            gpuDeviceInfo = GpuDeviceInfo.query();
            gpuInfoReady.open();
        });
    }

    private void createContext() {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        EGL14.eglInitialize(display, version, 0, version, 1);
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        EGL14.eglChooseConfig(display, new int[]{
                EGL14.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES3_BIT,
                EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_NONE}, 0, configs, 0, 1, count, 0);
        config = configs[0];
        context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT,
                new int[]{EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE}, 0);
        defaultSurface = EGL14.eglCreatePbufferSurface(display, config,
                new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        makeCurrent(defaultSurface);
    }

    /** A window surface of the engine's context for a SurfaceTexture or Surface (render thread). */
    public EGLSurface createWindowSurface(Object window) {
        checkRenderThread();
        return EGL14.eglCreateWindowSurface(display, config, window,
                new int[]{EGL14.EGL_NONE}, 0);
    }

    public void makeCurrent(EGLSurface surface) {
        EGL14.eglMakeCurrent(display, surface, surface, context);
    }

    /** Shows the frame drawn into surface, then makes the default surface current again. */
    public void swapBuffers(EGLSurface surface) {
        EGL14.eglSwapBuffers(display, surface);
        makeCurrent(defaultSurface);
    }

    public void destroySurface(EGLSurface surface) {
        EGL14.eglDestroySurface(display, surface);
    }

    public boolean isRenderThread() {
        return Looper.myLooper() == thread.getLooper();
    }

    /** Throws IllegalStateException when called from any thread but the render thread. */
    public void checkRenderThread() {
        Preconditions.checkState(isRenderThread(), "must be called on the render thread");
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** The GPU's limits, once the render thread has read them (blocks until then). */
    public GpuDeviceInfo getGpuDeviceInfo() {
        gpuInfoReady.block();
        return gpuDeviceInfo;
    }
}
