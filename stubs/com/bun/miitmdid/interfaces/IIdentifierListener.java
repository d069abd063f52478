/*
 * Stand-in for the OAID service's listener interface (a device service, not rebuilt here).
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
