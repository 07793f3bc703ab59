// Stand-in for the vincent filepicker library (not served): one picked video, as the callers read it.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video from the device's media store: its file path and the path of a JPEG frame of it (null
 * when no frame could be made).
 */
public class VideoFile implements Parcelable {

    private final String path;
    private final String thumbnail;

    public VideoFile(String path, String thumbnail) {
        this.path = path;
        this.thumbnail = thumbnail;
    }

    protected VideoFile(Parcel in) {
        path = in.readString();
        thumbnail = in.readString();
    }

    public String getPath() {
        return path;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(thumbnail);
    }

    public static final Creator<VideoFile> CREATOR = new Creator<VideoFile>() {
        @Override
        public VideoFile createFromParcel(Parcel in) {
            return new VideoFile(in);
        }

        @Override
        public VideoFile[] newArray(int size) {
            return new VideoFile[size];
        }
    };
}
