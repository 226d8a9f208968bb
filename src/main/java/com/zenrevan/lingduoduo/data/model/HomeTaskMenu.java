package com.zenrevan.lingduoduo.data.model;

/**
 * A task type from /app/taskType. An id of "-1" is the app's own "my tasks" entry.
 */
public class HomeTaskMenu {

    private String id;
    private String typeName;
    private String typeIcon;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeIcon() {
        return typeIcon;
    }
}
