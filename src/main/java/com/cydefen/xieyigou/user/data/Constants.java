/*
 * Holds the string keys, request values and integer codes for the user module, grouped in
 * source-retained annotation types so that Android lint can check that annotated parameters and
 * fields receive only the listed constants.
 */
package com.cydefen.xieyigou.user.data;

import android.support.annotation.IntDef;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {
    /**
     * Any new KEY constant must be added to this list as well, or lint will flag it where a
     * KEY-annotated value is expected; the list now names all thirteen strings below.
     */
    @StringDef({KEY.TOKEN, KEY.PHONE, KEY.BANKCARD_PHONE
            , KEY.AREA_COUNTRY, KEY.AREA_COUNTRY_CODE, KEY.AREA_ID
            , KEY.AREA_CODE, KEY.BANKCARD_TYPE_NAME, KEY.AREA_LEVEL
            , KEY.BANKCARD_TYPE_ID, KEY.BANKCARD_ID, KEY.BANKCARD_NAME, KEY.BANKCARD_CODE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface KEY {
        String TOKEN = "token";
        String PHONE = "phone";
        String BANKCARD_PHONE = "BANKCARD_PHONE";
        String AREA_COUNTRY = "AREA_COUNTRY";
        String AREA_COUNTRY_CODE = "AREA_COUNTRY_CODE";
        String AREA_ID = "AREA_ID";
        String AREA_CODE = "AREA_CODE";
        String BANKCARD_TYPE_NAME = "BANKCARD_TYPE_NAME";
        String BANKCARD_TYPE_ID = "BANKCARD_TYPE_ID";
        String BANKCARD_ID = "BANKCARD_ID";
        String BANKCARD_NAME = "BANKCARD_NAME";
        String BANKCARD_CODE = "BANKCARD_CODE";
        String AREA_LEVEL = "AREA_LEVEL";

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface REQUEST {
        String UPDATE_ADDRESS = "update_address";
        int CHOOSE_AREA = 0x10;

    }

    @IntDef({RECHARGE_TYPE.BALANCE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RECHARGE_TYPE {
        int BALANCE = 1;
    }

    @IntDef({AREA_LEVEL.CITY, AREA_LEVEL.CONTINENT, AREA_LEVEL.COUNTRY
            , AREA_LEVEL.COUNTY, AREA_LEVEL.PROVINCE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AREA_LEVEL {
        // Levels run from 1 for a continent down to 5 for a county, each step one level finer.
        int CONTINENT = 1;
        int COUNTRY = 2;
        int PROVINCE = 3;
        int CITY = 4;
        int COUNTY = 5;
    }

}
