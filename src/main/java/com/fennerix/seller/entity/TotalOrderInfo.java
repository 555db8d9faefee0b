/*
 * Holds one order with buyer details, total fee, status, times and a list of OrderProductInfo
 * lines. writeValues turns only the order-level fields into a myorder row and stores soid in the
 * id column. The product lines are not part of that row; each one has its own writeValues, which
 * takes this order's soid.
 */
package com.fennerix.seller.entity;

import android.content.ContentValues;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单（服务器 orders 列表的元素），对应表 myorder，soid 存在 id 列
 */
public class TotalOrderInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String soid = "";
	private float totalfee;
	private String name = "";
	private String telnum = "";
	private String address = "";
	private String info = "";
	private int stat;
	private String picurl = "";
	private String remark = "";
	private String buyer = "";
	private String nicname = "";
	private int ctime;
	private int uptime;
	/**
	 * Starts as an empty list; setFabrics can replace it with null, which getFabrics repairs.
	 */
	private List<OrderProductInfo> fabrics = new ArrayList<OrderProductInfo>();

	public String getSoid() {
		return soid;
	}

	public void setSoid(String soid) {
		this.soid = soid;
	}

	public float getTotalfee() {
		return totalfee;
	}

	public void setTotalfee(float totalfee) {
		this.totalfee = totalfee;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTelnum() {
		return telnum;
	}

	public void setTelnum(String telnum) {
		this.telnum = telnum;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public int getStat() {
		return stat;
	}

	public void setStat(int stat) {
		this.stat = stat;
	}

	public String getPicurl() {
		return picurl;
	}

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getBuyer() {
		return buyer;
	}

	public void setBuyer(String buyer) {
		this.buyer = buyer;
	}

	public String getNicname() {
		return nicname;
	}

	public void setNicname(String nicname) {
		this.nicname = nicname;
	}

	public int getCtime() {
		return ctime;
	}

	public void setCtime(int ctime) {
		this.ctime = ctime;
	}

	public int getUptime() {
		return uptime;
	}

	public void setUptime(int uptime) {
		this.uptime = uptime;
	}

	/**
	 * 商品明细，不为 null
	 */
	public List<OrderProductInfo> getFabrics() {
		// A null list, from setFabrics or from deserializing a null field, is replaced by a new
		// empty list, so callers can add to the result at once.
		if (fabrics == null) {
			fabrics = new ArrayList<OrderProductInfo>();
		}
		return fabrics;
	}

	public void setFabrics(List<OrderProductInfo> fabrics) {
		// Keeps the given list itself, so later changes to that list show up in this order.
		this.fabrics = fabrics;
	}

	public ContentValues writeValues() {
		ContentValues values = new ContentValues();
		// soid goes into the id column, the only field whose column name differs.
		values.put("id", soid);
		values.put("totalfee", totalfee);
		values.put("name", name);
		values.put("telnum", telnum);
		values.put("address", address);
		values.put("info", info);
		values.put("stat", stat);
		values.put("picurl", picurl);
		values.put("remark", remark);
		values.put("buyer", buyer);
		values.put("nicname", nicname);
		values.put("ctime", ctime);
		values.put("uptime", uptime);
		return values;
	}
}
