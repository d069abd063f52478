/*
 * Stand-in for the OAID service's id supplier (a device service, not rebuilt here).
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
