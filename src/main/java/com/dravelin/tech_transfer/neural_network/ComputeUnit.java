/*
 * Three choices of processing unit, the last meaning no preference.
 */
package com.dravelin.tech_transfer.neural_network;

public enum ComputeUnit {
    CPU,
    GPU,
    DO_NOT_CARE
}
