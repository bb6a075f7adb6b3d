/*
 * Plain holder for the account details that getUserInfoAsync, bindWithTypeAsync and
 * unbindWithTypeAsync report. The fields are public, so the dolphin-prefixed accessors are
 * optional. saveGameId and saveId have getters but no setters, yet they can still be assigned
 * directly.
 */
package com.zenvator.base.userpayment;

import java.util.List;

public class DolphinUserInfoResult {
    public String gameId;
    /**
     * gameAccountId is held as a String here, while the interface's getGameAccountId returns a
     * long.
     */
    public String gameAccountId;
    public String saveGameId;
    public long saveId;
    public List<DolphinPlatformAccountInfo> loginInfo;


    public String dolphingetGameId() {
        return gameId;
    }

    public String dolphingetGameAccountId() {
        return gameAccountId;
    }

    public String dolphingetSaveGameId() {
        return saveGameId;
    }

    public long dolphingetSaveId() {
        return saveId;
    }

    public List<DolphinPlatformAccountInfo> dolphingetLoginInfo() {
        return loginInfo;
    }

    public void dolphinsetGameId(String gameId) {
        this.gameId = gameId;
    }

    public void dolphinsetGameAccountId(String gameAccountId) {
        this.gameAccountId = gameAccountId;
    }

    public void dolphinsetLoginInfo(List<DolphinPlatformAccountInfo> loginInfo) {
        this.loginInfo = loginInfo;
    }
}
