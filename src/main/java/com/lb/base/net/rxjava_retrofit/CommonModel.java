package com.lb.base.net.rxjava_retrofit;

/**
 * <p>描述：服务器统一返回的数据结构 {code, msg, data}</p>
 */
public class CommonModel<T> {
    private int code;
    private String msg;
    private T data;

    public T getData() {
        return data;
    }
}
