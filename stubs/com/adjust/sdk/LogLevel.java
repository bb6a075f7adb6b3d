// Stand-in for the Adjust v4 SDK's LogLevel: the two levels the callers pick.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE,
    INFO
}
