package com.fentelor.pedometer.data.entity;

/**
 * One income record. Type "30" is a wing reward; any other type is money, in yuan, as decimal text.
 */
public class IncomeRecordInfo {
    public String title;
    public String type;
    public String wing;
    public String money;
    public String time;
}
