/*
 * Holds the two form fields of the new-phone screen for data binding. Each setter stores its value
 * and then notifies observers of that property's BR id, so views bound to it refresh.
 */
package com.cydefen.xieyigou.main.modules.resetphone.setnewphone;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.xieyigou.main.BR;

public class SetPhoneViewModel extends BaseObservable {


    private String newPhone;
    private String validcode;

    @Bindable
    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
        notifyPropertyChanged(BR.newPhone);
    }

    @Bindable
    public String getValidcode() {
        return validcode;
    }

    public void setValidcode(String validcode) {
        this.validcode = validcode;
        notifyPropertyChanged(BR.validcode);
    }

}
