package com.zenvator.dolphinfirebase;

public final class BuildConfig {
}
