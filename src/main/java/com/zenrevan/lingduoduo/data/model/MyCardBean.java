/*
 * Public fields for one card record. The quantity counts are Integer and so may be null, while
 * level and startBind are ints that default to 0.
 */
package com.zenrevan.lingduoduo.data.model;

import java.io.Serializable;

public class MyCardBean implements Serializable {

    public String id;
    public String name;
    public String cardId;
    public String accountId;
    public Integer restQty;//剩余数量
    public Integer boundQty;//已绑定数量
    public String orderNo;
    public Integer qty;//购买数量
    public String createTime;
    public String validateDate;
    public int level;//等级
    public String remark;//备注
    public String updateTime;
    public int startBind;//启动绑定时间

}
