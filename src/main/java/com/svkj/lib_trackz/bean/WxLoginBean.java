package com.svkj.lib_trackz.bean;

/** The WeChat login's answer: the authorization and the user's id. */
public class WxLoginBean {
    public String authorization;
    public String userId;
}
