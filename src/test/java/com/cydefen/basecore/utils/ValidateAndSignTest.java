package com.cydefen.basecore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The checks a request passes before it leaves: a phone number must be a mainland mobile number,
 * and the request's key is the MD5 of its text as 32 lowercase hex digits.
 */
@RunWith(RobolectricTestRunner.class)
public class ValidateAndSignTest {

    @Test
    public void onlyMainlandMobileNumbersAreValid() {
        assertTrue(Validate.validatePhoneNum("13800138000"));
        assertTrue(Validate.validatePhoneNum("19912345678"));
        assertFalse(Validate.validatePhoneNum("12800138000"));
        assertFalse(Validate.validatePhoneNum("1380013800"));
        assertFalse(Validate.validatePhoneNum("138001380001"));
        assertFalse(Validate.validatePhoneNum(""));
        assertFalse(Validate.validatePhoneNum(null));
    }

    @Test
    public void keyIsLowercaseMd5OfUtf8Text() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", EnCodeUtil.MD5("abc"));
        assertEquals("db695b39ed65c86982d661b1445f441f", EnCodeUtil.MD5("鞋"));
    }
}
