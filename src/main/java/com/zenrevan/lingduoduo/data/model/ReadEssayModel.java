package com.zenrevan.lingduoduo.data.model;

/**
 * An article of /app/article/page. createTime starts with "yyyy-MM-dd".
 */
public class ReadEssayModel {

    private String title;
    private String author;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getCreateTime() {
        return createTime;
    }
}
