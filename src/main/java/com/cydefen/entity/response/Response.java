package com.cydefen.entity.response;

/**
 * The envelope most server replies come in: status tells success, desc carries the server's
 * message, flag an extra code some calls send back, and data the payload.
 */
public class Response<T> {

    private boolean status;

    private String desc;

    private String flag;

    private T data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFlag() {
        return flag;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
