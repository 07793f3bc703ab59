/*
 * Models a three-level category tree. A Classify owns a list of SecondClassifiesBean, and each of
 * those owns a list of ProcThirdClassifiesBean. The whole tree is exposed through getters only.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * A first-level category with its second-level ones, each holding its third-level ones.
 */
public class Classify {

    private int id;

    private String name;

    private List<SecondClassifiesBean> secondClassifies;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SecondClassifiesBean> getSecondClassifies() {
        return secondClassifies;
    }

    /**
     * A second-level category. It points back to its parent by the number firstid, not by an
     * object reference, so the tree can only be walked downward.
     */
    public static class SecondClassifiesBean {

        /**
         * The id of the first-level category this one belongs to.
         */
        private int firstid;

        private String name;

        private String url;

        private List<ProcThirdClassifiesBean> procThirdClassifies;

        public int getFirstid() {
            return firstid;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public List<ProcThirdClassifiesBean> getProcThirdClassifies() {
            return procThirdClassifies;
        }

        /**
         * The leaf of the tree, holding nothing but an id and a name.
         */
        public static class ProcThirdClassifiesBean {

            private int id;

            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
