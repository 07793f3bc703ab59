package com.cydefen.basecore.utils.gson;

/**
 * A reply the server marked as failed, with what it said: its status, desc (errMsg) and flag, the
 * extra code some calls send back.
 */
public class ResultException extends RuntimeException {

    private final boolean status;

    private final String errMsg;

    private final String flag;

    public ResultException(boolean status, String errMsg, String flag) {
        super(errMsg);
        this.status = status;
        this.errMsg = errMsg;
        this.flag = flag;
    }

    public boolean isStatus() {
        return status;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getFlag() {
        return flag;
    }
}
