package com.svkj.lib_trackz.bean;

/** The user as the user-info call answers it. */
public class UserBean {
    /**
     * Defaults to true, so a bean not filled from an answer counts as a visitor.
     */
    public boolean isVisitor = true;
    public String userId;
    public String uuid;
    public String nikeName;
    public String iconPath;
}
