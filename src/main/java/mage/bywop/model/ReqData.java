/*
 * Bundles one request: api and url, a params map, an interval, a tag, and two Type fields. A
 * ResultCallback serves the net path and a ChatCallback the socket path.
 */
package mage.bywop.model;

import java.lang.reflect.Type;
import java.util.Map;

import mage.bywop.helper.ResultCallback;
import mage.chat.ChatCallback;

/**
 * <p>
 * 业务请求参数
 */
public class ReqData {

    public String api;

    public long interval;

    public Type type;

    public String tag;

    public Type socketType;

    public String url;

    public Map<String, Object> params;

    public ResultCallback netCallback;

    public ChatCallback socketCallback;

}
