/*
 * Holds one record of public String fields, including coinVal, recordType and recordTag, and is
 * Serializable because every field is a String.
 */
package com.zenrevan.lingduoduo.data.model;

import java.io.Serializable;

public class MingxiBean  implements Serializable {

    public String id;
    public String accountId;
    public String coinVal;
    public String remark;
    public String recordType;
    public String createTime;
    public String changeData;
    public String recordTag;
}
