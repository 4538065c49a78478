package com.dravelin.quareto.features;

/** What a brush stroke does to a mask: paint the effect in or erase it. */
public enum PainterMode {
  PAINT,
  ERASE
}
