package com.zenvator.base.userpayment;

/**
 * Server reply when a stored token is checked, also sent on to Unity.
 */
public class DolphinCheckLoginResult {
    private String gameId;
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;

    public String dolphingetGameId() {
        return gameId;
    }

    public long dolphingetGameAccountId() {
        return gameAccountId;
    }

    public String dolphingetSaveGameId() {
        return saveGameId;
    }

    public long dolphingetSaveId() {
        return saveId;
    }

    public String dolphingetLoginType() {
        return loginType;
    }
}
