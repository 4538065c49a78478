/*
 * Lists the seven kinds of toolbar item; getAllStyles returns them in declaration order as a new
 * array.
 */
package com.dravelin.quareto.toolbar;

/**
 * Toolbar item style.
 */
public enum ToolbarItemStyle {
    PACK,
    ICON,
    NUMBER,
    SEPARATOR,
    THUMBNAIL,
    TITLE,
    SMALL_ICON;

    public static ToolbarItemStyle[] getAllStyles() {
        return new ToolbarItemStyle[] {PACK, ICON, NUMBER, SEPARATOR, THUMBNAIL, TITLE,
                SMALL_ICON};
    }
}
