/*
 * Stand-in for the analytics SDK's game account (its server can't be had here): it keeps the
 * account id and level and writes each change to the log.
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

public class TDGAAccount {
    private static TDGAAccount current;
    public final String accountId;
    public int level;

    private TDGAAccount(String accountId) {
        this.accountId = accountId;
    }

    public static TDGAAccount setAccount(String accountId) {
        current = new TDGAAccount(accountId);
        Log.i(TCAgent.TAG, "TDGAAccount account=" + accountId);
        return current;
    }

    public static TDGAAccount getTDGAccount(Context context) {
        return current;
    }

    public void setLevel(int level) {
        this.level = level;
        Log.i(TCAgent.TAG, "TDGAAccount account=" + accountId + " level=" + level);
    }
}
