/*
 * Declares an empty public class in the settings package, with no members.
 */
package com.dravelin.quareto.settings;

public class FileDisplayFragmentDirections {
}
