package com.dravelin.quareto.edit.heal;

/**
 * What a heal stroke does: HEAL paints over what is to be removed, RESTORE brings back the original.
 */
public enum Mode {
    HEAL,
    RESTORE
}
