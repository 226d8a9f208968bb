/*
 * Value object for one protocol frame, plus the table of command codes. The decoder fills only
 * command and data. The other fields are there for response code, source IP, component id, error
 * message and request time. Each one is set through a plain setter and read back unchanged.
 */
package com.lb.base.net.netty;

import com.czm.module.common.utils.HexUtils;

import java.util.Date;

public class NettyCommand {
    /**
     * Response codes are written in decimal. Each is its request code plus 0x0100: 513 is 0x0201
     * for 0x0101, 514 is 0x0202, 545 is 0x0221 and 566 is 0x0236.
     */
    public static final int RES_AUTH_INFO=297;
    public static final int RES_REPORT_CARD=321;
    public static final int RES_REPORT_PASSWORD=322;
    public static final int RES_SET_CONTROLLER_PARAM=513;
    public static final int RES_SET_DOOR_PARAM=514;
    public static final int RES_SET_RECOGNIZER_SETTING=517;
    public static final int RES_DOOR_SWITCH_MODE=524;
    public static final int RES_CONTROL_DOOR=545;
    public static final int RES_GET_DOOR_STATE=547;
    public static final int RES_REGISTER_CARD=561;
    public static final int RES_REGISTER_FINGER=562;
    public static final int RES_DELETE_CARD=563;
    public static final int RES_DELETE_ALL_CARD=564;
    public static final int RES_GET_USER=566;


    /**
     * 577 and 578 are 0x0241 and 0x0242. The RES_ codes 321 and 322 are 0x0141 and 0x0142, which
     * is 0x0100 lower.
     */
    public static final int REPORT_CARD=577;
    public static final int REPORT_PASSWORD=578;



    public   static  final  int  SET_CONTROLLER_PARAM=0x0101;//设置控制器参数

    public static final int SET_DOOR_PARAM=0x0102;//设置门禁参数

    public static final int SET_RECOGNIZER_SETTING=0x0105;//设置识别模块参数

    public static  final  int  DOOR_SWITCH_MODE=0x010C; //设置开关门模式

    public static  final  int  CONTROL_DOOR=0x0121;//控制开关门指令

    public static  final  int  GET_DOOR_STATE=0x0123;//获取门禁状态

    public static final  int  REGISTER_CARD=0x0131;//写卡

    public static  final  int  REGISTER_FINGER=0x0132;//注册指纹

    public static  final  int  DELETE_CARD=0x0133;//删除指定卡

    public static  final  int  DELETE_ALL_CARD=0x0134;//删除所有卡

    public static  final  int  GET_USER=0x0136;//获取识别模块中的用户信息

    public static  final  int  UPDATE_DATA=0x0139;//更新或新增用户指令

    /**
     * REGISTER_FACE and SYNC_DATA_TO_SCREEN share 0x0301. A received 0x0301 cannot tell them
     * apart, and the two cannot be case labels of the same switch.
     */
    public static final int REGISTER_FACE = 0x0301;  //注册人脸

    public static final int GET_SYNC_DATA = 0x0239;  //电梯服务器向广告机同步服务端的用户信息

    public static final int SYNC_DATA_TO_SCREEN = 0x0301;  //电梯服务器向广告机同步服务端的用户信息

    public static final int SYNC_FACE_IMAGE_TO_SCREEN = 0x0302;  //电梯服务器向广告机同步服务端用户的人脸照片

    /**
     * RES_REGISTER_FACE and RES_SYNC_DATA_TO_SCREEN likewise share 0x0401.
     */
    public static final int RES_REGISTER_FACE = 0x0401;  //注册人脸-反馈

    public static final int RES_SYNC_DATA_TO_SCREEN = 0x0401;  //电梯服务器向广告机同步服务端的用户信息-反馈

    public static final int RES_SYNC_IMAGE_DATA_TO_SCREEN = 0x0402;  //电梯服务器向广告机同步服务端用户的人脸照片-反馈

    /**
     * 553 is 0x0229.
     */
    public static final int REQ_AUTH_INFO=553;  //请求用户身份验证


    /**
     * The 16-bit code taken from bytes three and four of the frame by the decoder. It is also the
     * Message.what that NettyDataParser sends.
     */
    private int command; // 发送的命令
    private int resCommand;//反馈的命令
    private String clientIp; // 来源的IP
    private String componentId; // 来源的componentId

    /**
     * Body bytes only, without header, length, checksum or tail. The setter stores the reference
     * it is given without copying it.
     */
    private byte [] data; // 请求的数据

    private String message; // 错误消息

    private Date requestTime; // 请求时间


    public NettyCommand(){

    }

    @Override
    public String toString() {
        // %02x pads only to two digits, so 0x0121 prints as 121.
        return "command hex: " + String.format("%02x",command) + " data: " + HexUtils.bytesToHexString(data);
    }

    public int getCommand() {
        return command;
    }

    public void setCommand(int command) {
        this.command = command;
    }

    public int getResCommand() {
        return resCommand;
    }

    public void setResCommand(int resCommand) {
        this.resCommand = resCommand;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public Date getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(Date requestTime) {
        this.requestTime = requestTime;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }
}
