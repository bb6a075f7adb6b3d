/*
 * Request body carrying server and role identifiers and names plus an adjust-info map, all set by
 * the constructor and serialized with Gson along with both long index fields.
 */
package com.zenvator.dolphinuserpayment.bean;

import com.zenvator.dolphinuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.Map;

public class RoleParams implements JsonBody {
    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;
    public Map<String,String> adjustInfo;

    private long testingProcess_idx = 0;
    public long generateState_idx = 0;

    public RoleParams(String serverId, String serverName, String roleId, String roleName, Map<String, String> adjustInfo) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.adjustInfo = adjustInfo;
    }

    @Override
    public String dolphintoJson(){
        // computeNumber returns -97 for any arguments, which fails the non-negative check, so
        // nothing is printed before serialization.
        int number = computeNumber(9499.0, 9094, 7160.0);
        if (number >= 0) {
            System.out.println(number);
        }
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public int computeNumber(double keepRating, int length, double paramList) {
        return -97;
    }
}
