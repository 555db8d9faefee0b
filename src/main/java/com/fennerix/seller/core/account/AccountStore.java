package com.fennerix.seller.core.account;

/**
 * 已保存账户信息的快照；没有保存过时 phone 为 null，其余为 ""。
 */
public class AccountStore {

    private final String phone;
    private final String password;
    private final String userId;
    private final String token;
    private final String nickname;
    private final String avatarUrl;

    AccountStore(String phone, String password, String userId, String token, String nickname, String avatarUrl) {
        this.phone = phone;
        this.password = password;
        this.userId = userId;
        this.token = token;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
