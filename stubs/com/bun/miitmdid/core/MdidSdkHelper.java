// Stand-in for the MSA OAID SDK's entry (com.bun.miitmdid), a vendor AAR not in the registry. This
// host has no vendor id service: the OAID it answers is made from the device's Android id.
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class MdidSdkHelper {

    private MdidSdkHelper() {
    }

    /** Answers the listener at once; returns 0 (the SDK's "ok") or an error code. */
    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        final boolean supported = androidId != null && !androidId.isEmpty();
        final String oaid = supported
                ? UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString() : "";
        listener.OnSupport(supported, new IdSupplier() {
            @Override
            public boolean isSupported() {
                return supported;
            }

            @Override
            public String getOAID() {
                return oaid;
            }
        });
        return supported ? 0 : 1008612;
    }
}
