package com.fentelor.androidlib.mvp.view;

/** The view side of a presenter. */
public interface IView {
}
