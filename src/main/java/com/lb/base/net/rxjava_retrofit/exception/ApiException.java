/*
 * Unchecked exception that carries a server error code with its message. BaseSubscriber uses
 * isTokenExpried to choose between re-login handling and a plain toast.
 */
package com.lb.base.net.rxjava_retrofit.exception;

import com.lb.base.net.base.NetConstants;

/**
 * <p>描述：封装的API异常类</p>
 */

public class ApiException extends RuntimeException {

    // 请求失败后服务器返回的错误代码
    private int mErrorCode;

    public ApiException(int errorCode, String message){
        super(message);
        mErrorCode = errorCode;
    }

    /**
     * True only when the code equals NetConstants.TOKEN_EXPRIED, the same value the header
     * interceptor compares against the HTTP status.
     */
    public boolean isTokenExpried(){
        if(mErrorCode==NetConstants.TOKEN_EXPRIED){
            return true;
        }else {
            return false;
        }
    }

}
