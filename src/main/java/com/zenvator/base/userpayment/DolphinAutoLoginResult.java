/*
 * Bundles the game and save ids, the login type and the new-account flag. With private fields, no
 * setters and no getters, the values are fixed by the constructor and can be read only through
 * reflection, as Gson does.
 */
package com.zenvator.base.userpayment;

/**
 * Outcome of auto login, built on the client and sent to Unity.
 */
public class DolphinAutoLoginResult {
    private String gameId;
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;
    private boolean isNew;

    public DolphinAutoLoginResult(String gameId, long gameAccountId, String saveGameId, long saveId,
                                  String loginType, boolean isNew) {
        this.gameId = gameId;
        this.gameAccountId = gameAccountId;
        this.saveGameId = saveGameId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.isNew = isNew;
    }
}
