/*
 * Read-only view of a login reply: account and save ids, login type, session token and new-account
 * flag, each with a getter.
 */
package com.zenvator.base.userpayment;

/**
 * Server reply to a login, also sent on to Unity.
 */
public class DolphinLoginResult {
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;
    /**
     * With no constructor arguments or setters, every field keeps its default (0, null or false)
     * unless reflection sets it, as JSON parsing does.
     */
    private String sessionToken;
    private boolean isNew;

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

    public String dolphingetSessionToken() {
        return sessionToken;
    }

    public boolean dolphinisNew() {
        return isNew;
    }
}
