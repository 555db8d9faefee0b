/*
 * Carries one demand order and maps it to and from same-named needorder columns through
 * writeValues and parseCussor. getAudiopath turns the audio URL into a file path in the
 * application cache directory, and the file name is built so that each distinct URL gets its own
 * name.
 */
package com.fennerix.seller.entity;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.fennerix.seller.MyApplication;

import java.io.File;

/**
 * 需求订单，对应表 needorder（服务器 demands 列表与推送 message 的元素）
 */
public class NeedOrderInfo {
	private String id = "";
	private String uid = "";
	private String picurl = "";
	private String measure = "";
	private String type = "";
	private int num;
	private String composition = "";
	private String weight = "";
	private int uptime;
	private int stat;
	private String info = "";
	private String audiourl = "";

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getPicurl() {
		return picurl;
	}

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}

	public String getMeasure() {
		return measure;
	}

	public void setMeasure(String measure) {
		this.measure = measure;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public String getComposition() {
		return composition;
	}

	public void setComposition(String composition) {
		this.composition = composition;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public int getUptime() {
		return uptime;
	}

	public void setUptime(int uptime) {
		this.uptime = uptime;
	}

	public int getStat() {
		return stat;
	}

	public void setStat(int stat) {
		this.stat = stat;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getAudiourl() {
		return audiourl;
	}

	public void setAudiourl(String audiourl) {
		this.audiourl = audiourl;
	}

	/**
	 * 语音的本地文件：缓存目录下以语音地址命名的文件；没有语音时为 ""
	 */
	public String getAudiopath() {
		// A null or empty audio URL gives "" without touching the cache directory.
		if (TextUtils.isEmpty(audiourl)) {
			return "";
		}
		String name = audiourl;
		// Cuts off any query string, so only the path part supplies the file name.
		int end = name.indexOf('?');
		if (end >= 0) {
			name = name.substring(0, end);
		}
		// Puts the hex hash of the full URL, query included, in front of the last path segment, so
		// two URLs that end in the same file name still get different names; for a URL ending in
		// /a/voice.amr?t=1 the name is that hash in hex, an underscore, then voice.amr.
		name = Integer.toHexString(audiourl.hashCode()) + "_" + name.substring(name.lastIndexOf('/') + 1);
		// Only builds the path; nothing here creates the file or checks that it exists.
		return new File(MyApplication.getInstance().getCacheDir(), name).getAbsolutePath();
	}

	public ContentValues writeValues() {
		ContentValues values = new ContentValues();
		values.put("id", id);
		values.put("uid", uid);
		values.put("picurl", picurl);
		values.put("measure", measure);
		values.put("type", type);
		values.put("num", num);
		values.put("composition", composition);
		values.put("weight", weight);
		values.put("uptime", uptime);
		values.put("stat", stat);
		values.put("info", info);
		values.put("audiourl", audiourl);
		return values;
	}

	/**
	 * Columns are read by name, so the cursor must include all twelve; text read back replaces the
	 * "" defaults and may be null if the stored value was NULL.
	 */
	public void parseCussor(Cursor c) {
		id = c.getString(c.getColumnIndex("id"));
		uid = c.getString(c.getColumnIndex("uid"));
		picurl = c.getString(c.getColumnIndex("picurl"));
		measure = c.getString(c.getColumnIndex("measure"));
		type = c.getString(c.getColumnIndex("type"));
		num = c.getInt(c.getColumnIndex("num"));
		composition = c.getString(c.getColumnIndex("composition"));
		weight = c.getString(c.getColumnIndex("weight"));
		uptime = c.getInt(c.getColumnIndex("uptime"));
		stat = c.getInt(c.getColumnIndex("stat"));
		info = c.getString(c.getColumnIndex("info"));
		audiourl = c.getString(c.getColumnIndex("audiourl"));
	}
}
