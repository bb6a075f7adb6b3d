// Stand-in for Google Play services' AdvertisingIdClient: the advertising id is a random UUID made
// once per process.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.UUID;

public class AdvertisingIdClient {

    private static final Info processInfo = new Info(UUID.randomUUID().toString());

    public static Info getAdvertisingIdInfo(Context context)
            throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        // The context is ignored and nothing blocks here; the real call does I/O and refuses to
        // run on the main thread.
        return processInfo;
    }

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
