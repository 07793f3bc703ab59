package com.cydefen.basecore.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.cydefen.entity.City;
import com.cydefen.entity.User;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * What the app remembers between starts, in SharedPreferences: the logged-in user (state, id,
 * phone and the whole User object), the chosen city and whether the guide pages have been seen.
 * initSaver must run first; App does it in onCreate.
 * <p>
 * logout removes exactly what login wrote, so the city and the guide flag survive it.
 */
public class Saver {

    private static final String SP_NAME = "saver";
    private static final String KEY_LOGIN_STATE = "login_state";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_PHONE = "user_phone";
    private static final String KEY_USER = "user";
    private static final String KEY_CITY_ID = "city_id";
    private static final String KEY_CITY_NAME = "city_name";
    private static final String KEY_FIRST_IN = "first_in";

    private static SharedPreferences sp;

    public static void initSaver(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the user as the logged-in one. Called again with a refreshed User, it replaces the
     * stored copy.
     */
    public static void login(User user) {
        sp.edit()
                .putBoolean(KEY_LOGIN_STATE, true)
                .putInt(KEY_USER_ID, user.getId())
                .putString(KEY_USER_PHONE, user.getPhone())
                .putString(KEY_USER, encode(user))
                .commit();
    }

    public static void logout(Context context) {
        if (sp == null) {
            initSaver(context);
        }
        sp.edit()
                .remove(KEY_LOGIN_STATE)
                .remove(KEY_USER_ID)
                .remove(KEY_USER_PHONE)
                .remove(KEY_USER)
                .commit();
    }

    public static boolean getLoginState() {
        return sp.getBoolean(KEY_LOGIN_STATE, false);
    }

    /**
     * 0 when nobody is logged in.
     */
    public static int getUserId() {
        return sp.getInt(KEY_USER_ID, 0);
    }

    public static String getUserPhone() {
        return sp.getString(KEY_USER_PHONE, "");
    }

    /**
     * A copy of the stored user, or null when nobody is logged in. Changes to it are kept only
     * by passing it to login again.
     */
    public static User getUser() {
        return (User) getSerializableObject(KEY_USER);
    }

    /**
     * Reads back an object stored in serialized form, or null if there is none or it can no
     * longer be read.
     */
    public static Object getSerializableObject(String key) {
        String value = sp.getString(key, null);
        if (value == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The chosen city; id 0 and an empty name when none has been chosen yet.
     */
    public static City getCity() {
        return new City(sp.getString(KEY_CITY_NAME, ""), sp.getInt(KEY_CITY_ID, 0));
    }

    public static void setCity(City city) {
        sp.edit()
                .putInt(KEY_CITY_ID, city.getId())
                .putString(KEY_CITY_NAME, city.getName())
                .commit();
    }

    /**
     * True once the guide pages have been gone through (see setFirstIn).
     */
    public static boolean isFirstIn() {
        return sp.getBoolean(KEY_FIRST_IN, false);
    }

    public static void setFirstIn() {
        sp.edit().putBoolean(KEY_FIRST_IN, true).commit();
    }

    private static String encode(Serializable object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot serialize " + object, e);
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }
}
