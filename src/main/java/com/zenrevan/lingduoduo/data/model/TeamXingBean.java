/*
 * Bundles six String values set through a single constructor. The fields stay public and can be
 * changed afterwards.
 */
package com.zenrevan.lingduoduo.data.model;

public class TeamXingBean {

    public String lv;
    public String num ;
    public String tasnNum ;
    public String huoyue ;
    public String xiaoqu ;
    public String dai ;

    /**
     * The arguments are positional and all Strings, so swapping two at a call site still compiles.
     */
    public TeamXingBean(String lv, String num, String tasnNum, String huoyue, String xiaoqu, String dai) {
        this.lv = lv;
        this.num = num;
        this.tasnNum = tasnNum;
        this.huoyue = huoyue;
        this.xiaoqu = xiaoqu;
        this.dai = dai;
    }
}
