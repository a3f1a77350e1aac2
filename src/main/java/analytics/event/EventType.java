/*
 * Enumerates the analytics event kinds, each with a numeric id and a string code, and fills a
 * static code-to-constant map once when the class loads so that fromCode can find a type by its
 * string code.
 */
package analytics.event;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件类型枚举
 */
public enum EventType {

    /**
     * 检查更新事件
     */
    CHECK_UPDATE(0, "check_update"),
    /**
     * APP启动时长统计
     */
    APP_LAUNCH_TIME(1, "app_launch_time"),
    /**
     * APP页面卡顿捕获
     */
    APP_PAGE_CATON(2, "app_page_caton");

    public static final Map<String, EventType> codeMap = new HashMap<>();

    static {
        for (EventType type : EventType.values()) {
            codeMap.put(type.getCode(), type);
        }
    }

    EventType(int id, String code) {
        this.code = code;
        this.id = id;
    }

    /**
     * Returns null for a code that no constant has, including null.
     */
    public static EventType fromCode(String code) {
        return codeMap.get(code);
    }

    /**
     * 事件ID
     */
    public final int id;

    public int getId() {
        return id;
    }

    /**
     * 事件码
     */
    public final String code;

    public final String getCode() {
        return this.code;
    }
}
