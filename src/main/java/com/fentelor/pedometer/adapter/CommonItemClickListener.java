/*
 * Callback for a tap on a list item, which receives the item and its adapter position.
 */
package com.fentelor.pedometer.adapter;

public interface CommonItemClickListener<T> {
    void onItemClick(T t, int position);
}
