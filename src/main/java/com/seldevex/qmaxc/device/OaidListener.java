/*
 * Adapts the identifier SDK's support callback to a simple OAID callback: the OAID is read from a
 * non-null supplier and passed on, and the support flag is ignored.
 */
package com.seldevex.qmaxc.device;

import androidx.annotation.NonNull;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**移动安全联盟OAID*/
public class OaidListener implements IIdentifierListener {
    public interface OaidCallback {
        void OnIdsAvalid(@NonNull String oaid);
    }

    private OaidCallback callback;

    public OaidListener(OaidCallback callback) {
        this.callback = callback;
    }

    @Override
    public void OnSupport(boolean b, IdSupplier idSupplier) {
        // With no supplier, nothing is forwarded and the callback is not invoked for this report.
        if (idSupplier == null) {
            return;
        }
        String oaid = idSupplier.getOAID();
        if (callback != null) {
            callback.OnIdsAvalid(oaid);
        }
    }
}
