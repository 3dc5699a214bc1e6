/*
 * One row of the user info list, holding only its title.
 */
package com.fentelor.pedometer.data.entity;

public class UserInfoList {
    public String title;
}
