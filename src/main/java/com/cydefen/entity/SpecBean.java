/*
 * Carries one product spec group, its optional MainBean and its list of DetailBean values, across
 * a Parcel. The SpecBean constructor and writeToParcel must handle the same fields in the same
 * order, because a Parcel holds no field names and reads back purely by position. A SpecBean
 * parcel holds a presence flag, then the MainBean's name if the flag is 1, then the DetailBean
 * list, with each DetailBean written as its id followed by its name. The CREATOR fields are how
 * the framework rebuilds each type when it reads a parcel.
 */
package com.cydefen.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A spec group of a product, e.g. colour, with the values to choose from. Parcelable because the
 * spec dialogs receive the groups in their arguments.
 */
public class SpecBean implements Parcelable {

    /**
     * May be null; writeToParcel records whether it is there with the flag int written before it.
     */
    private MainBean main;

    private List<DetailBean> detail;

    public SpecBean() {
    }

    /**
     * Must mirror writeToParcel step for step; reading main or the list out of order would shift
     * every later read onto the wrong bytes.
     */
    protected SpecBean(Parcel in) {
        // Any non-zero flag means a MainBean follows, so a group with main set reads 1, then its
        // name, then the list; a flag of 0 skips straight to the list.
        main = in.readInt() != 0 ? MainBean.CREATOR.createFromParcel(in) : null;
        detail = in.createTypedArrayList(DetailBean.CREATOR);
    }

    public static final Creator<SpecBean> CREATOR = new Creator<SpecBean>() {
        @Override
        public SpecBean createFromParcel(Parcel in) {
            return new SpecBean(in);
        }

        @Override
        public SpecBean[] newArray(int size) {
            return new SpecBean[size];
        }
    };

    public MainBean getMain() {
        return main;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A leading 0 or 1 tells whether main follows.
        if (main == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            main.writeToParcel(dest, flags);
        }
        // Written after main, which is where the constructor's createTypedArrayList expects the
        // list.
        dest.writeTypedList(detail);
    }

    /**
     * The group itself.
     */
    public static class MainBean implements Parcelable {

        private String name;

        public MainBean() {
        }

        /**
         * Reads only the name, the single value MainBean writes.
         */
        protected MainBean(Parcel in) {
            name = in.readString();
        }

        public static final Creator<MainBean> CREATOR = new Creator<MainBean>() {
            @Override
            public MainBean createFromParcel(Parcel in) {
                return new MainBean(in);
            }

            @Override
            public MainBean[] newArray(int size) {
                return new MainBean[size];
            }
        };

        public String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
        }
    }

    /**
     * A value of the group; its id goes into the chosen spec ids.
     */
    public static class DetailBean implements Parcelable {

        private int id;

        public DetailBean() {
        }

        /**
         * Reads the id before the name because writeToParcel writes them in that order. The field
         * order of the class has no effect; only the order of reads and writes does.
         */
        protected DetailBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel in) {
                return new DetailBean(in);
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };

        public int getId() {
            return id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
        }

        /**
         * The value as the spec tags show it, e.g. "红色".
         */
        private String name;

        public String getName() {
            return name;
        }
    }
}
