/*
 * Holds string keys for agent team settings (head count, area and type) as constants inside a KEY
 * annotation that is kept only in source.
 */
package com.cydefen.xieyigou.mode.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Const {

    @Retention(RetentionPolicy.SOURCE)
    public @interface KEY{
        public static final String AGENT_NUM_OF_PEOPLE = "agent_num_of_people";

        public static final String AGENT_TEAM_AREA = "agent_team_area";

        public static final String AGENT_TEAM_TYPE = "agent_team_type";
    }
}
