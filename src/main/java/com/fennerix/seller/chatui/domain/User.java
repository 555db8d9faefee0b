/*
 * Plain holder for one chat contact: account name, nickname and the grouping letter, matching the
 * three columns ContactDao writes.
 */
package com.fennerix.seller.chatui.domain;

/**
 * 聊天联系人
 */
public class User {
	/**
	 * 聊天账号
	 */
	private String username;
	/**
	 * 昵称
	 */
	private String nick;
	/**
	 * 按首字母分组用的字母（"#" 或 "A".."Z"，特殊条目为 ""）
	 */
	private String header;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getNick() {
		return nick;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}
}
