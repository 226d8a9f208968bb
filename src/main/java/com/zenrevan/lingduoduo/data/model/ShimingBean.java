/*
 * Holds a Description string and an int Result with plain accessors and no annotations, so a
 * mapper matches the capitalised field names as written.
 */
package com.zenrevan.lingduoduo.data.model;

public class ShimingBean {

    private String Description;
    private int Result;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int Result) {
        this.Result = Result;
    }

}
