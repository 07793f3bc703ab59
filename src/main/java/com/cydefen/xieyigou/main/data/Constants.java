/*
 * Groups constant sets as annotation types, so IntDef and StringDef can restrict parameters to the
 * listed values.
 */
package com.cydefen.xieyigou.main.data;

import android.support.annotation.IntDef;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {
    /**
     * With no Retention annotation this type keeps the default CLASS retention, unlike KEY below,
     * which is SOURCE only.
     */
    @IntDef({SORT_TYPE.DESC,SORT_TYPE.ASC})
    public @interface SORT_TYPE{
        int DESC = 1;
        int ASC = 2;


    }

    @StringDef({KEY.SPEC_VALUE, KEY.PROD_URL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface KEY {

        String SPEC_VALUE = "SPEC_VALUE";
        String PROD_URL = "prod_url";
    }
}
