/*
 * Reads a text file from the app's assets and delivers its contents to a Call callback.
 * getAssetsString wraps the read in an RxThreadUtils.DataBridge: ReturnData opens the asset
 * through the app component's Resources and accumulates its text, and BackData forwards the string
 * it receives to the caller's Call.
 */
package com.cydefen.basecore.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetsUtil {

    public Call call;

    /**
     * The callback used here is the call parameter, not the instance field of the same name.
     */
    public static void getAssetsString(String fileName, Call call) {
        StringBuffer stringBuffer = new StringBuffer();
        RxThreadUtils.DataConversion(new RxThreadUtils.DataBridge<String>() {
            @Override
            public String ReturnData() {
                try (InputStream inputStream = ComponentHolder.getAppComponent()
                            .providesResources().getAssets()
                            .open(fileName);
                     InputStreamReader reader = new InputStreamReader(inputStream)) {
                    // Reads in 1024-char chunks, decoded as one stream with the
                    // platform default charset.
                    char[] context = new char[1024];
                    int length;
                    while ((length = reader.read(context)) != -1) {
                        stringBuffer.append(context, 0, length);
                    }
                } catch (IOException e) {
                    // On a read failure the stack trace is printed and the text gathered so far,
                    // possibly empty, is still returned.
                    e.printStackTrace();
                }
                return stringBuffer.toString();
            }

            @Override
            public void BackData(String s) {
                call.StringCall(s);
            }
        });
    }

    public Call getCall() {
        return call;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    public interface Call {
        void StringCall(String content);
    }
}
