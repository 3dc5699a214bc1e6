package com.fentelor.pedometer.data.entity;

/**
 * One withdrawal amount offered. withdraw_count is how many withdrawals of it are left; -1 means
 * no limit.
 */
public class NWithdrawalConfignfo {
    public String money;
    public boolean isSelect;
    public int withdraw_count;
}
