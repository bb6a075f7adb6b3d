package com.zenvator.dolphingoogleplaylogin;

public final class BuildConfig {
}
