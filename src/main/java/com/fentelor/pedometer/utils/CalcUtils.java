package com.fentelor.pedometer.utils;

import java.text.DecimalFormat;

public class CalcUtils {

    /** The amount as text with no decimal places, e.g. 25.0f gives "25". */
    public static String getZeroPointMoney(float money) {
        return new DecimalFormat("0").format(money);
    }
}
