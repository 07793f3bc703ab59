/*
 * Holds the appeal reason and remark as observable properties for data binding; each setter stores
 * its value and notifies its own BR field so bound views refresh.
 */
package com.cydefen.xieyigou.mode.modules.toappeal;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.xieyigou.mode.BR;

public class ToAppealViewModel extends BaseObservable {

    private String appealReason;
    private String appealRemark;

    @Bindable
    public String getAppealReason() {
        return appealReason;
    }

    public void setAppealReason(String appealReason) {
        this.appealReason = appealReason;
        // Notifies only the appealReason property, so views bound to the remark are not redrawn by
        // this call.
        notifyPropertyChanged(BR.appealReason);
    }

    @Bindable
    public String getAppealRemark() {
        return appealRemark;
    }

    public void setAppealRemark(String appealRemark) {
        this.appealRemark = appealRemark;
        notifyPropertyChanged(BR.appealRemark);
    }
}
