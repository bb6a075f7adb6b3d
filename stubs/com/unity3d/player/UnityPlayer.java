// Stand-in for Unity's UnityPlayer: UnitySendMessage prints each message on one line to System.out
// and keeps it in a public list of {object, method, message}.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer {

    public static final List<String[]> messages = Collections.synchronizedList(new ArrayList<>());

    public static void UnitySendMessage(String obj, String method, String msg) {
        messages.add(new String[]{obj, method, msg});
        System.out.println("UnitySendMessage " + obj + " " + method + " " + msg);
    }
}
