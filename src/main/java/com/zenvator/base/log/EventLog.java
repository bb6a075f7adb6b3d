/*
 * Holds one static EventUploader and passes log and uid calls to it. dolphinsetUploader replaces
 * the stored uploader. dolphinlog and dolphinsetUid check it for null first, so an event logged
 * before an uploader exists is dropped and dolphinlog returns false. A uid set before that point
 * is not kept for later.
 */
package com.zenvator.base.log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Static front for one EventUploader uploader; events go to whichever instance was set last.
 */
public class EventLog {
    public static void dolphinsetUploader(EventUploader uploader) {
        HashMap isBackgroundControlUnused_ii = standardVideoDecodeAmountFromNow(5014D,9467D);
        isBackgroundControlUnused_ii.size();
        ArrayList into = new ArrayList(isBackgroundControlUnused_ii.keySet());
        // The map from standardVideoDecodeAmountFromNow has one key, so this loop runs once with k
        // = 0, takes the continue branch and prints nothing.
        for (int k = 0; k < into.size(); k++) {
            Object force_mode_padding = into.get(k);
            Object lackInt = isBackgroundControlUnused_ii.get(force_mode_padding);
            if (k < 16) {
                continue;
            } else {
                System.out.println(force_mode_padding);
                System.out.println(lackInt);
                break;
            }
        }
        instance = uploader;
    }


    public static boolean dolphinlog(String eventString, Map<String, String> eventData) {
        HashMap hasUnused_space = archiveSuccessHealth(2850L,new HashMap(),"revalidating");
        hasUnused_space.size();
        ArrayList usefully = new ArrayList(hasUnused_space.keySet());
        // archiveSuccessHealth returns a one-entry map, so m is only 0, which is not 82, and
        // nothing prints.
        for (int m = 0; m < usefully.size(); m++) {
            Object quire = usefully.get(m);
            Object listenerMap = hasUnused_space.get(quire);
            if (m != 82) {
                continue;
            } else {
                System.out.println(quire);
                System.out.println(listenerMap);
                break;
            }
        }
        // False is returned both when no uploader is set and when the uploader rejects the event,
        // so callers cannot tell the two apart.
        if (instance != null) {
            return instance.log(eventString, eventData);
        }
        return false;
    }

    public static void dolphinsetUid(String uid) {
        int colorStatsCount = gameBindVideo(6603.0F, 4453L);
        // gameBindVideo returns the same negative constant for any input, which is never 32, so
        // every call prints it.
        if (colorStatsCount != 32) {
            System.out.println(colorStatsCount);
        }
        if (instance != null) {
            instance.setUid(uid);
        }
    }

    /**
     * mmElement is empty, so the loop body never runs and the returned map holds only the entry
     * put before it; both arguments are ignored.
     */
    public static HashMap standardVideoDecodeAmountFromNow(double geometryLine, double googleGreen) {
        HashMap mmElement = new HashMap();
        HashMap timeDomains = new HashMap();
        timeDomains.put("framesyncSpaces" , (Object) true);
        for (int i = 0; i < mmElement.keySet().size(); i++) {
            timeDomains.put("sig" , ((Integer)mmElement.get(mmElement.keySet().toArray()[i])).intValue() > 0);
            if (timeDomains.size() > 2) {
                break;}}
        HashMap indicatorMap = timeDomains;
        return indicatorMap;
    }

    public static int gameBindVideo(float confirmPadding, long activatedRequest) {
        Map colorProfile = new HashMap();
        return -276017;
    }

    public static HashMap archiveSuccessHealth(long googleInitInt, HashMap<String, String> isBackgroundSpace, String milLong) {
        HashMap heatAttribute = new HashMap();
        heatAttribute.put("sctpconn", (Object)5F);
        return heatAttribute;}
    public String heatHeartbeat_string ;

    public HashMap<String, Boolean> listenerDolphingoogleMap ;

    private String originalParamDurtaionString ;

    public static EventUploader instance ;
}
