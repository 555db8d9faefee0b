/*
 * Holds the server endpoint addresses, each made by adding a path to one base address, and signs
 * request parameter maps. signParams copies the non-null parameters into a map sorted by key and
 * joins them as key=value pairs with '&'. It hashes that text with md5 into lowercase hex and
 * returns a copy of the caller's map with a "sign" entry added. The class has no instances and no
 * state beyond its constants.
 */
package com.fennerix.seller;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * 服务器接口地址及参数签名
 */
public final class ApiConfig {

    /** 接口根地址，不带结尾的 "/" */
    public static final String baseUrl = "http://data.example/interface/index.php/tuan";

    /** 注册：获取短信验证码 */
    public static final String smsCodeUrl = baseUrl + "/smscode";
    /** 注册 */
    public static final String registerUrl = baseUrl + "/register";
    /** 找回密码：获取验证码 */
    public static final String VERIFY_CODE_URL = baseUrl + "/verifycode";
    /** 找回密码：重设密码 */
    public static final String RESET_URL = baseUrl + "/resetpwd";
    /** 账户（type 区分：bank, withdraw, pinfo, personal, password, money） */
    public static final String ACCOUNT_URL = baseUrl + "/account";
    /** 单位、成分列表 */
    public static final String listUrl = baseUrl + "/list";
    /** 订单列表 */
    public static final String ORDERS_URL = baseUrl + "/orders";
    /** 订单发货图片上传 */
    public static final String orderUploadUrl = baseUrl + "/orders/upload";
    /** 采购需求列表 */
    public static final String NEED_ORDERS_URL = baseUrl + "/needorders";
    /** 产品（面料） */
    public static final String FABRICS_URL = baseUrl + "/fabrics";
    /** 对需求报价 */
    public static final String OFFER_URL = baseUrl + "/needorders/offer";
    /** 版本检查 */
    public static final String VERSION_URL = baseUrl + "/version";
    /** 意见反馈 */
    public static final String SUGGEST_URL = baseUrl + "/suggest";

    /**
     * Private so no instance can be made; every member is static.
     */
    private ApiConfig() {
    }

    /**
     * 返回一个新的参数表，加入 sign = md5(按键排序的 k=v 以 & 连接)。
     */
    public static Map<String, String> signParams(Map<String, String> params) {
        // TreeMap orders keys by natural String order, so the signed text does not depend on how
        // the caller's map iterates. Null-valued entries are left out of the signature but are
        // still copied into the result below.
        Map<String, String> sorted = new TreeMap<String, String>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                sorted.put(entry.getKey(), entry.getValue());
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            // The separator goes only between pairs: {b=2, a=1} becomes "a=1&b=2".
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        // If params already holds a "sign" key, that value is part of the signed text and is then
        // overwritten by the new signature.
        Map<String, String> result = new HashMap<String, String>(params);
        result.put("sign", md5(sb.toString()));
        return result;
    }

    private static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff turns the signed byte into 0–255, so each byte prints as exactly two
                // hex digits, e.g. -1 becomes "ff"; the 16 digest bytes give 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Both checked exceptions are rethrown unchecked, so signParams needs no throws
            // clause.
            throw new RuntimeException(e);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
