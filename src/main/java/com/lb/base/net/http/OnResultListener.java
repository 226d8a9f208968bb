/*
 * Base callback whose failure, error and success hooks do nothing until a subclass overrides them.
 */
package com.lb.base.net.http;

public class OnResultListener<T> {

    public  void onFailure(String message){

    }

    public void onError(int code,String message){

    }

    public  void onSuccess( T result){

    }
}
