package com.dravelin.common.render.ltview;

/** Which navigation gestures the render view takes. */
public enum NavigationMode {
    /** Neither zoom nor pan: the content stays fitted to the visible rect. */
    NONE,
    /** Zoom and pan. */
    FULL
}
