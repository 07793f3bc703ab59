/*
 * Sets a city and the first-in mark, then logs in a User parsed from JSON. It reads the login back
 * through each getter and through the stored serializable object, then logs out and checks which
 * values fell back to defaults.
 */
package com.cydefen.basecore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cydefen.entity.City;
import com.cydefen.entity.User;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A login is remembered until logout, and logout forgets only the login: the chosen city and the
 * seen guide stay.
 */
@RunWith(RobolectricTestRunner.class)
public class SaverTest {

    @Test
    public void loginIsKeptUntilLogoutWhichKeepsCityAndGuide() {
        // App.onCreate has run initSaver; nobody is logged in yet.
        assertFalse(Saver.getLoginState());
        Saver.setCity(new City("杭州", 5));
        Saver.setFirstIn();

        Saver.login(new Gson().fromJson("{\"id\":7,\"phone\":\"13800000000\",\"nickname\":\"小鞋\"}", User.class));
        assertTrue(Saver.getLoginState());
        assertEquals(7, Saver.getUserId());
        assertEquals("13800000000", Saver.getUserPhone());
        assertEquals("小鞋", Saver.getUser().getNickname());
        // login also stores the User as a serializable object under the key user, so the same
        // nickname reads back from it.
        assertEquals("小鞋", ((User) Saver.getSerializableObject("user")).getNickname());

        Saver.logout(RuntimeEnvironment.getApplication());
        assertFalse(Saver.getLoginState());
        // After logout the id reads 0 and the phone an empty string rather than null, while
        // getUser gives null.
        assertEquals(0, Saver.getUserId());
        assertEquals("", Saver.getUserPhone());
        assertNull(Saver.getUser());
        assertEquals(5, Saver.getCity().getId());
        assertEquals("杭州", Saver.getCity().getName());
        assertTrue(Saver.isFirstIn());
    }
}
