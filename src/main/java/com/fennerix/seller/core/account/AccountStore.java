/*
 * Holds the phone and nickname that AccountManager.getStore read; it cannot change, and only this
 * package can build one.
 */
package com.fennerix.seller.core.account;

/**
 * 已保存账户信息的快照；没有保存过时 phone 为 null，nickname 为 ""。
 */
public class AccountStore {

    private final String phone;
    private final String nickname;

    AccountStore(String phone, String nickname) {
        this.phone = phone;
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }
}
