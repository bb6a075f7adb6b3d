// Stand-in for Google Play services' Scope: one named permission an app asks a Google account for.
package com.google.android.gms.common.api;

import java.io.Serializable;

public final class Scope implements Serializable {
    private final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && ((Scope) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
