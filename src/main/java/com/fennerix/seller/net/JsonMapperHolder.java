/*
 * Holds one ObjectMapper shared by every caller; the static block configures it once when the
 * class loads, before getMapper can return it.
 */
package com.fennerix.seller.net;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * 共用的 Jackson ObjectMapper，忽略实体中没有的字段。
 */
public class JsonMapperHolder {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        MAPPER.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    private JsonMapperHolder() {
    }

    public static ObjectMapper getMapper() {
        return MAPPER;
    }
}
