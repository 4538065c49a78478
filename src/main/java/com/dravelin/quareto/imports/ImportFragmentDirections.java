/*
 * Declares an empty public class with no fields or methods.
 */
package com.dravelin.quareto.imports;

public class ImportFragmentDirections {
}
